/*
 * Raises the stored slippage integer by one, reading and writing on the IO dispatcher; an absent
 * value starts from defaultSlippage.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IncrementingRepeater(private val events: SwapSettingsHolder
)  {



    suspend fun execute() {

        val currentWalletIndex = withContext(Dispatchers.IO) {
            IntSettingReader(events.appDataStore, events.slippageKey, events.defaultSlippage).execute()
        }

        // No upper bound is applied: a stored 4 becomes 5.
        withContext(Dispatchers.IO) {
             SaveInt(
                events. appDataStore,
                events.slippageKey,
                currentWalletIndex + 1
            ).invoke()
        }

    }

}
