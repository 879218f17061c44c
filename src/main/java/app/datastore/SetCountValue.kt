/*
 * Returns the stored slippage integer, read on the IO dispatcher, or defaultSlippage when nothing
 * is stored; it writes nothing.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCountValue(private val events: SwapSettingsHolder
) {

    suspend fun execute(): Int {

        return withContext(Dispatchers.IO) {
            IntSettingReader(events.appDataStore, events.slippageKey, events.defaultSlippage).execute()
        }
    }

}
