/*
 * Opens the all-networks sheet for the given networks with the current filter preselected, on the
 * IO dispatcher.
 */
package app.detail

import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncProfileAssetsCoroutine(
    private val viewModel: AppDetailsViewModel,
    private val assets: List<NetworkType>
) {
    suspend fun sync() {
        withContext(Dispatchers.IO) {
            // The first lambda stores its argument as filteredNetworkType, which the observer
            // coroutines then react to; the second sends OnNetworkChange.
            viewModel.norroNexBottomSheetManager.showAllNetworks(
                assets,
                viewModel.state.value.filteredNetworkType,
                { viewModel.updateState { vs -> vs.copy(filteredNetworkType = it) } },
                { viewModel.sendEvent { AppDetailViewEvent.OnNetworkChange } }
            )
        }
    }
}
