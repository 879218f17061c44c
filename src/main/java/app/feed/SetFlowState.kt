/*
 * Builds a state update that copies the current FeedViewState through FeedViewState.copy and
 * supplies pagingDataFlow.
 */
package app.feed

import kotlinx.coroutines.flow.Flow

class SetFlowState(
    private val pagingDataFlow: Flow<Any>
) : (FeedViewState) -> FeedViewState {
    override fun invoke(it: FeedViewState): FeedViewState {
        return FeedViewState.copy(it, false, null, null, pagingDataFlow, null, null, null, null, null, null, null, 0x7F2C)
    }
}
