/*
 * Builds a state update that copies a FeedViewState through FeedViewState.copy and supplies the
 * given shared flow of the following feed.
 */
package app.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class SetSharedFlowState(
    followingFeedFlow: SharedFlow<Any>
) : (FeedViewState) -> FeedViewState {
    private val followingFeedFlow: Flow<Any> = followingFeedFlow

    override fun invoke(it: FeedViewState): FeedViewState {
        return FeedViewState.copy(it, false, null, followingFeedFlow, null, null, null, null, null, null, null, null, 0x7F4C)
    }
}
