/*
 * Reducer returning a FeedViewState.copy of the given state carrying the chosen ResourceSpec feed.
 */
package app.feed

import app.components.ResourceSpec

class SelectFeedUpdate(
    val feed: ResourceSpec
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState = FeedViewState.copy(state, false, feed, null, null, null, null, null, null, null, null, null, 0x7F64)
}
