/*
 * Shows the toolbar as the action bar and, on a fresh start, puts the settings fragment into the
 * container; after a recreation the fragment manager restores whatever fragment was shown. Its
 * Dagger module builds an activity-scoped subcomponent that also injects the settings and
 * application selection fragments and exposes this activity as the @ActivityContext Context.
 */
package com.app.missednotificationsreminder.settings

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.databinding.ActivityMainBinding
import com.app.missednotificationsreminder.di.qualifiers.ActivityContext
import com.app.missednotificationsreminder.di.qualifiers.ActivityScope
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionFragment
import com.app.missednotificationsreminder.ui.activity.common.CommonFragmentActivity
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import timber.log.Timber

/** The launcher activity: the toolbar and the settings screen, where other screens replace it. */
class MainActivity : CommonFragmentActivity() {
    lateinit var binding: ActivityMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the container view of the base activity and attaches it at once, so
        // binding.toolbar exists before it becomes the action bar.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, container, true)
        setSupportActionBar(binding.toolbar)
        // Only on the first creation: after a recreation the saved fragment is already back, and
        // replacing it would lose the screen the user was on.
        if (savedInstanceState == null) {
            Timber.d("Showing the settings")
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SettingsFragment())
                .commit()
        }
    }

    @dagger.Module
    abstract class Module {
        @ActivityScope
        @ContributesAndroidInjector(
            modules = [
                ModuleExt::class,
                SettingsFragment.Module::class,
                ApplicationsSelectionFragment.Module::class
            ]
        )
        abstract fun contribute(): MainActivity
    }

    @dagger.Module
    class ModuleExt {
        @Provides
        @ActivityContext
        fun provideActivityContext(activity: MainActivity): Context = activity
    }
}
