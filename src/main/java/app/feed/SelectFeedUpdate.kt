package app.feed

import tabs.FeedTab

/**
 * Reducer that replaces only the selected tab; other fields are copied unchanged.
 */
class SelectFeedUpdate(
    val feed: FeedTab
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState = state.copy(selectedTab = feed)
}
