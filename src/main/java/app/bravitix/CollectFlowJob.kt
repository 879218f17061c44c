/*
 * Emits a copy of the store's current state whose ownersAllListFlow is the given flow.
 */
package app.bravitix

import kotlinx.coroutines.flow.Flow

suspend fun collectFlowJob(
    viewModel: BraviTixStore,
    flow: Flow<*>,
) {
    val mutableState = viewModel.mutableState
    mutableState.emit(
        viewModel.state.value.copy(
            ownersAllListFlow = flow,
        ),
    )
}
