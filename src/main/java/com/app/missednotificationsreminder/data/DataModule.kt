/*
 * Supplies shared data objects for the graph: an event bus, a flow wrapper over the injected
 * SharedPreferences, Moshi, the PackageManager and a Picasso instance that can load application
 * icons. Moshi is built from the JsonAdapter set multibinding, followed by its Kotlin reflection
 * factory.
 */
package com.app.missednotificationsreminder.data

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.app.missednotificationsreminder.util.event.FlowEventBus
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@JvmSuppressWildcards
class DataModule {
    /**
     * One bus per graph, so every injection site posts to and collects from the same instance.
     */
    @Provides
    @Singleton
    fun provideEventBus(): FlowEventBus = FlowEventBus()

    /** Preference changes are delivered on the main thread, where their readers live. */
    @Provides
    @Singleton
    fun provideFlowSharedPreferences(prefs: SharedPreferences): FlowSharedPreferences =
        FlowSharedPreferences(prefs, Dispatchers.Main.immediate)

    /** Extra Moshi adapters that other modules may contribute; none of its own. */
    @Provides
    @ElementsIntoSet
    fun provideJsonAdapters(): Set<JsonAdapter<Any>> = emptySet()

    /**
     * Contributed adapters are added before KotlinJsonAdapterFactory, so Moshi tries them first,
     * and the reflection factory only serves the types they don't handle.
     */
    @Provides
    @Singleton
    fun provideMoshi(adapters: Set<JsonAdapter<Any>>): Moshi = Moshi.Builder()
        .apply { adapters.forEach { add(it) } }
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    fun providePackageManager(app: Application): PackageManager = app.packageManager

    /**
     * A singleton, so the application shares one Picasso and its memory cache; registering
     * AppIconRequestHandler here lets uris from AppIconRequestHandler.uriFor load through this
     * instance.
     */
    @Provides
    @Singleton
    fun providePicasso(app: Application, packageManager: PackageManager): Picasso =
        Picasso.Builder(app)
            .addRequestHandler(AppIconRequestHandler(packageManager))
            .build()
}
