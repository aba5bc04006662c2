/*
 * Persists one Capacity in a Preferences DataStore and exposes it as a flow. set writes both keys,
 * and get maps each stored snapshot back to a Capacity.
 */
package ir.ralsato.ondemand.offers.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore for the Capacity file, since DataStore allows only one active
 * instance per file.
 */
val Context.capacityDataStore: DataStore<Preferences> by preferencesDataStore(name = "Capacity")

class CapacityDao(val context: Context) {
    companion object {
        private val Filled = booleanPreferencesKey("Filled")
        private val Message = stringPreferencesKey("Message")
    }

    // Emits null until a capacity has been stored
    fun get() = context.capacityDataStore.data.map {
        // Only the presence of Filled decides the result, so a missing Message falls back to an
        // empty string.
        if (it[Filled] != null) {
            Capacity(
                it[Filled] ?: false,
                it[Message] ?: ""
            )
        } else {
            null
        }
    }

    suspend fun set(capacity: Capacity) {
        // Both keys change in one edit, so readers never see only one of them updated.
        context.capacityDataStore.edit {
            it[Filled] = capacity.filled
            it[Message] = capacity.message
        }
    }
}
