/*
 * Builds a DecrementingRepeater over the view model's swap-settings data store.
 */
package app.swap.settings

import app.datastore.DecrementingRepeater
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwapSettingsSyncer(private val viewModel: SwapSettingsViewModel) {
    suspend fun sync() {
        // Runs on the IO dispatcher, and the caller suspends until construction finishes.
        withContext(Dispatchers.IO) { DecrementingRepeater(viewModel.swapSettingsDataStore) }
    }
}
