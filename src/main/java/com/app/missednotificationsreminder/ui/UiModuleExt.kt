/*
 * Dagger module that provides `AppContainer.DEFAULT` and `ActivityHierarchyServer.None`, each as
 * an application-wide singleton.
 */
package com.app.missednotificationsreminder.ui

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UiModuleExt {
    @Provides
    @Singleton
    fun provideAppContainer(): AppContainer = AppContainer.DEFAULT

    @Provides
    @Singleton
    fun provideActivityHierarchyServer(): ActivityHierarchyServer = ActivityHierarchyServer.None
}
