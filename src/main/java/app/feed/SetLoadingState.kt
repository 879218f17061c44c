/*
 * Builds a state update that replaces only the loading flag of a FeedViewState, as in
 * updateState(SetLoadingState(false)).
 */
package app.feed

class SetLoadingState(
    private val isLoading: Boolean
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState {
        return with(state) {
            // Every other field is passed through unchanged in constructor order, and the
            // qualified this takes the flag from this class.
            FeedViewState(this@SetLoadingState.isLoading, isErrorStateVisible, shouldScrollToTop, selectedTab, tabs, followingFeed, trendAssetFeed, allTrendCategories, category, topNetworks, selectedNetwork, selectedNetworkColor, selectedTrendingAppCategory, trendingAppsCategories, trendingAppsFlow)
        }
    }
}
