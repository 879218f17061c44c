package network.state

import app.bottomsheet.NorroNexKind

/**
 * Hides the current network state and then shows the network info sheet.
 */
class NetworkInfoRefreshJob(private val model: NetworkStateHolder) {
    /**
     * Visibility is emitted as false before the sheet is requested, so the current state is hidden
     * before the network info sheet appears.
     */
    suspend fun run() {
        model.mutableState.emit(model.mutableState.value.copy(isVisible = false))
        val repository = model.repository
        repository.show(NorroNexKind.NetworkInfo)
    }
}
