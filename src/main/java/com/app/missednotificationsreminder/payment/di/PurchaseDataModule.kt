/*
 * Provides the app-wide preference that holds the completed purchases as one JSON string under the
 * "purchases" key, with an empty list as the default. A Moshi adapter for List<Purchase> is built
 * here and wrapped in PurchasesSerializer. The flow-preferences library calls that serializer to
 * turn the stored string into the list and the list back into a string.
 */
package com.app.missednotificationsreminder.payment.di

import com.app.missednotificationsreminder.payment.model.Purchase
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.fredporciuncula.flow.preferences.Serializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.Provides
import timber.log.Timber
import javax.inject.Singleton

/** The purchases made, kept as JSON in a preference. */
@Module
@JvmSuppressWildcards
class PurchaseDataModule {
    @Provides
    @Singleton
    fun providePurchases(prefs: FlowSharedPreferences, moshi: Moshi): Preference<List<Purchase>> {
        // Types.newParameterizedType is needed because the element type of List<Purchase> is
        // erased at runtime, and Moshi must know to build Purchase objects.
        val adapter: JsonAdapter<List<Purchase>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Purchase::class.java))
        return prefs.getObject(PURCHASES, PurchasesSerializer(adapter), emptyList())
    }

    companion object {
        const val PURCHASES = "purchases"
    }
}

/** Reads and writes the purchases as JSON; unreadable JSON counts as no purchases. */
private class PurchasesSerializer(
    private val adapter: JsonAdapter<List<Purchase>>
) : Serializer<List<Purchase>> {
    /**
     * A JSON null gives null from fromJson and becomes an empty list, and any parse failure is
     * logged and also yields an empty list, so readers never see the exception.
     */
    override fun deserialize(serialized: String): List<Purchase> =
        try {
            adapter.fromJson(serialized) ?: emptyList()
        } catch (e: Exception) {
            Timber.w(e, "Unreadable purchases")
            emptyList()
        }

    override fun serialize(value: List<Purchase>): String = adapter.toJson(value)
}
