package app.swap.settings

import app.datastore.SwapSettingsKeyFlow
import app.datastore.SwapSlippageFlow
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class SwapSettingsObserver(private val viewModel: SwapSettingsViewModel) {
    /**
     * Suspends until the combined flow ends or the caller is cancelled. Only building each flow
     * runs on IO, so collect() is called on the caller's dispatcher.
     */
    suspend fun observe() {
        val ds = viewModel.swapSettingsDataStore
        // Both source flows are obtained on the IO dispatcher, then combined and collected until cancelled.
        combine(
            withContext(Dispatchers.IO) { SwapSlippageFlow(ds) },
            withContext(Dispatchers.IO) { SwapSettingsKeyFlow(ds) },
            NamedArgument(viewModel),
        ).collect()
    }
}
