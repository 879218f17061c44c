package app.tokenlist.ui

/**
 * Reduces [PortfolioViewState] to its reset or loading state.
 */
class TokenListStateReducer(
    private val isLoading: Boolean
) : Function1<PortfolioViewState, PortfolioViewState> {

    /**
     * A pure function of the given state: only the fields named in each copy change, and every
     * other field carries over.
     */
    override fun invoke(state: PortfolioViewState): PortfolioViewState {
        return if (isLoading) {
            // loading state: both asset maps are cleared
            PortfolioViewState.copy(
                state, true, "",
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, 994
            )
        } else {
            // reset state: no network selected, so no network icon
            PortfolioViewState.copy(state, false, "", null, null, null, null, null, null, null, 879)
        }
    }

    /**
     * Both instances hold no mutable state, so a single instance of each is shared by all callers.
     */
    companion object {
        val RESET_STATE = TokenListStateReducer(false)
        val LOADING_STATE = TokenListStateReducer(true)
    }
}
