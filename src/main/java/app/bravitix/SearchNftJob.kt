/*
 * Selects NorroNexKind.BraviTix in the repository, then emits currentState made visible with the
 * given collection address and network, taking ownersAllListFlow and followingAddresses from the
 * store's current state instead.
 */
package app.bravitix

import com.zenlaro.data.model.NetworkType
import network.NorroNexKind

suspend fun searchNftJob(
    viewModel: BraviTixStore,
    currentState: ViewState,
    collectionAddress: String,
    network: NetworkType,
) {
    viewModel.repository.selectNetwork(NorroNexKind.BraviTix)
    val mutableState = viewModel.mutableState
    val state = viewModel.state.value
    mutableState.emit(
        currentState.copy(
            isVisible = true,
            ownersAllListFlow = state.ownersAllListFlow,
            followingAddresses = state.followingAddresses,
            collectionAddress = collectionAddress,
            network = network,
        ),
    )
}
