package app.bravitix

import network.NorroNexKind

/**
 * Hides the search first, then resets the network selector for the NFT search.
 */
suspend fun resetSearchJob(viewModel: BraviTixStore) {
    val resetState = viewModel.mutableState.value.copy(
        isVisible = false,
    )
    viewModel.mutableState.emit(resetState)
    // This runs after the hidden state is emitted, so observers see isVisible false before the
    // network reset.
    viewModel.repository.resetNetwork(NorroNexKind.BraviTix)
}
