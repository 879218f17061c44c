/*
 * Emits a copy of the store's current state with the given loading flag and following address
 * list.
 */
package app.bravitix

suspend fun updateFilterJob(
    viewModel: BraviTixStore,
    isLoading: Boolean,
    followingAddresses: List<*>,
) {
    val mutableState = viewModel.mutableState
    val state = viewModel.state.value
    mutableState.emit(
        state.copy(
            isLoadingFollowingAddresses = isLoading,
            followingAddresses = followingAddresses,
        ),
    )
}
