package com.app.missednotificationsreminder.di.qualifiers

import javax.inject.Qualifier

/** Marks the activity's own context, kept apart from the application context. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
