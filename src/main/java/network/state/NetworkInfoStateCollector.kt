package network.state

import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel

/**
 * Mirrors the bottom sheet display manager's state into the network info sheet.
 */
class NetworkInfoStateCollector(private val model: NetworkInfoBottomSheetViewModel) {
    suspend fun run() {
        // Suspends until the state flow completes or the calling coroutine is cancelled; nothing
        // after this call would run earlier.
        model.bottomSheetDisplayManager.state.collect { model.updateState { it as NetworkViewState } }
    }
}
