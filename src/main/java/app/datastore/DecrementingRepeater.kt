/*
 * Lowers the stored slippage integer by one, with the read and the write each run on the IO
 * dispatcher through IntSettingReader and SaveInt.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecrementingRepeater(private val events: SwapSettingsHolder
)  {

    suspend fun execute() {

        val currentWalletIndex = withContext(Dispatchers.IO) {
            IntSettingReader(events.appDataStore, events.slippageKey, events.defaultSlippage).execute()
        }

        // The stored value never goes below 1
        if (currentWalletIndex <= 1) return

        // For example, a stored 3 is saved as 2, while a stored 1 returns above and nothing is
        // written.
        withContext(Dispatchers.IO) {
             SaveInt(
                events. appDataStore,
                events.slippageKey,
                currentWalletIndex - 1
            ).invoke()
        }

    }

}
