/*
 * Builds an IncrementingRepeater over the view model's swap-settings data store.
 */
package app.swap.settings

import app.datastore.IncrementingRepeater
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwapSettingsResetter(private val viewModel: SwapSettingsViewModel) {
    suspend fun reset() {
        // Runs on the IO dispatcher, and the caller suspends until construction finishes.
        withContext(Dispatchers.IO) { IncrementingRepeater(viewModel.swapSettingsDataStore) }
    }
}
