package network.state

import app.ui.bottomsheet.BottomSheetDirectory

/**
 * Hides the current network state and then shows the network info sheet.
 */
class NetworkInfoRefreshJob(private val model: NetworkStateHolder) {
    /**
     * Visibility is emitted as false before the sheet is requested, so the current state is hidden
     * before the network info sheet appears.
     */
    suspend fun run() {
        model.mutableState.emit(NetworkViewState.copy(model.mutableState.value as NetworkViewState, false, "", 4))
        val repository = model.repository
        repository.show(BottomSheetDirectory.NetworkInfo)
    }
}
