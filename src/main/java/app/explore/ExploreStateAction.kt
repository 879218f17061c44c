/*
 * Defines four fixed explore-state transitions as function objects, so a constant can be handed
 * straight to a state updater. `invoke` picks the branch and rebuilds the given state through
 * `ExploreViewState.copy` with positional values.
 */
package app.explore

/**
 * The explore screen's fixed state transitions, each passed as-is to `updateState`.
 */
enum class ExploreStateAction : (ExploreViewState) -> ExploreViewState {
    CLEAR,
    LOADING,
    SEARCH_FAILED,
    SEARCH_EMPTY;

    /**
     * The branches differ only in the first value, the fourth or fifth flag, and the final number.
     */
    override fun invoke(state: ExploreViewState): ExploreViewState = when (this) {
        CLEAR -> ExploreViewState.copy(
            state, "", emptyList<Any>(), null, false, false, false, false, null, null, null, false, 0x784
        )
        LOADING -> ExploreViewState.copy(
            state, "", emptyList<Any>(), null, false, true, false, false, null, null, null, false, 0x785
        )
        SEARCH_FAILED -> ExploreViewState.copy(
            state, null, emptyList<Any>(), null, true, false, false, false, null, null, null, false, 0x7F5
        )
        SEARCH_EMPTY -> ExploreViewState.copy(
            state, null, emptyList<Any>(), null, false, false, false, false, null, null, null, false, 0x7FD
        )
    }
}
