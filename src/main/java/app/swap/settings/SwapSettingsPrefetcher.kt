/*
 * Builds a ToggleFlagWriter over the view model's swap-settings data store.
 */
package app.swap.settings

import app.datastore.ToggleFlagWriter
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwapSettingsPrefetcher(private val viewModel: SwapSettingsViewModel) {
    suspend fun prefetch() {
        // Runs on the IO dispatcher, and the caller suspends until it returns.
        withContext(Dispatchers.IO) { ToggleFlagWriter(viewModel.swapSettingsDataStore) }
    }
}
