/*
 * Hands the current network selection and per-network totals to the bottom-sheet manager, along
 * with callbacks that write the user's choice or dismissal back into the view model state.
 */
package app.claimable

import app.viewmodel.updateState
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel

internal class ClaimableLoadJob(
    private val viewModel: ClaimableListViewModel
) {

    suspend fun run() {
        // The state is read once here, so later state changes are not passed to the manager by
        // this call.
        val initialState = viewModel.state.value
        viewModel.norroNexBottomSheetManager.updateNetworkState(
            selectedNetwork = initialState.selectedNetwork,
            networkTotals = initialState.networkTotals,
            networkSelected = { networkType ->
                viewModel.updateState {
                    // Choosing a network empties the asset list and sets loading, so the screen
                    // shows placeholder rows until that network's assets arrive.
                    it.copy(selectedNetwork = networkType, isLoading = true, assets = emptyList())
                }
            },
            networkSelectionDismissed = {
                viewModel.updateState {
                    it.copy(shouldOpenNetworkSelectionBottomSheet = false)
                }
            },
        )
    }
}
