/*
 * Dagger scope: bindings marked with it are single per scoped component.
 */
package com.app.missednotificationsreminder.di.qualifiers

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
