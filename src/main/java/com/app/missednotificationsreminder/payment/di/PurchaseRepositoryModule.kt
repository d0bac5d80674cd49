/*
 * Binds PurchaseRepository to a StubPurchaseRepository built from the ResourceDataSource. As a
 * singleton, every injection of the repository gets that same instance.
 */
package com.app.missednotificationsreminder.payment.di

import com.app.missednotificationsreminder.data.source.ResourceDataSource
import com.app.missednotificationsreminder.payment.billing.StubPurchaseRepository
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The billing service the app talks to. */
@Module
class PurchaseRepositoryModule {
    @Provides
    @Singleton
    fun providePurchaseRepository(resourceDataSource: ResourceDataSource): PurchaseRepository =
        StubPurchaseRepository(resourceDataSource)
}
