package com.app.missednotificationsreminder.payment.di

import dagger.Module
import dagger.Provides

/** The SKUs of the donations offered on the contribute screen. */
@Module
class PurchaseDataModuleExt {
    /**
     * Unscoped, so each injection builds a new list of these four SKUs.
     */
    @Provides
    fun provideAvailableSkus(): List<String> = listOf("donate_1", "donate_2", "donate_5", "donate_10")
}
