/*
 * Serializes a map of string keys to nullable Ints with the store's jsonParser. It then applies a
 * SetDalreNorOrderAction edit carrying that text to walletOrderDataStore and returns the committed
 * snapshot.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CancellationException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SaveJsonMap(
    private val store: DalreNorOrderStore,
    private val values: Map<String, Int?>,
) {
    suspend operator fun invoke(): Preferences {
        val json =
            try {
                store.jsonParser.toJsonString(values)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ""
            }

        return store.context.walletOrderDataStore.edit(
            SetDalreNorOrderAction(json, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
