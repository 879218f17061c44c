/*
 * Maps a ViewState to a new one holding the event, the old account-deltas flag, and false.
 */
package app.feed.ui

import com.zenlaro.data.model.feed.FeedEvent

class EventStateCopier(
    private val event: FeedEvent,
    private val payload: Int,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = ViewState(false, state.isLoadingAccountDeltas, event)
}
