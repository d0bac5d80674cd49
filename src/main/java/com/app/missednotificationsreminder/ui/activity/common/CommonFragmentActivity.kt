package com.app.missednotificationsreminder.ui.activity.common

import android.os.Bundle
import android.view.ViewGroup
import com.app.missednotificationsreminder.ui.AppContainer
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** Base of the application's activities: injected, with its content in the [AppContainer]. */
abstract class CommonFragmentActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var appContainer: AppContainer

    /** The container the activity puts its content in. */
    protected lateinit var container: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound after super.onCreate, which performs the injection, so appContainer is set here.
        // Subclasses may use container only after calling super.onCreate.
        container = appContainer.bind(this)
    }
}
