package app.feed

class SetLoadingState(
    private val isLoading: Boolean
) : (FeedViewState) -> FeedViewState {
    /**
     * Only isLoading changes; all other fields are copied unchanged.
     */
    override fun invoke(state: FeedViewState): FeedViewState {
        return state.copy(isLoading = isLoading)
    }
}
