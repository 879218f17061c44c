/*
 * State reducer that returns a copy of FeedViewState carrying the given flow; categoryPopular
 * passes in the cached category feed.
 */
package app.feed

import kotlinx.coroutines.flow.Flow

class FlowStateUpdater(
    private val flow: Flow<Any?>
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState {
        return FeedViewState.copy(state, false, null, null, null, null, null, null, null, null, null, flow, 0x3F6C)
    }
}
