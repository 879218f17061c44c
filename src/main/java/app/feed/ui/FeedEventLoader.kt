/*
 * Loads a single feed event for the detail view model. With no event id, it shows an error message
 * and navigates back. Otherwise it records the view, queries the timeline event for the model's
 * network on the IO dispatcher, maps the returned card, and writes it into the view state. Two
 * extension helpers let the loader reach the link handler's Apollo client and the toast manager.
 */
package app.feed.ui

import app.net.Success
import com.zenlaro.app.FeedTimelineEventQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.UiState
import com.apollographql.apollo.api.Optional
import app.feed.actions.FeedItemLinkHandler
import app.ui.nft.loadOnIo
import app.ui.screens.ToastManager
class FeedEventLoader(private val model: EventDetailViewModel) {
    suspend operator fun invoke() {
        val eventId = model.eventId
        if (eventId == null) {
            // Generic error message string resource
            model.navigator.showMessage(2131951922)
            model.router.navigateBack()
            return
        }
        EventDetailViewModel.trackEventView(model, eventId)
        val feedActions = model.feedActions
        // Enum valueOf throws IllegalArgumentException when chainName matches no Network constant.
        val network = Network.valueOf(model.networkType.chainName)
        val query = FeedTimelineEventQuery(eventId, network, Optional.Present(6), outboundFirst = Optional.Present(6))
        val result = withContext(Dispatchers.IO) { feedActions.fetchTimelineEvent(query) }
        // A failed fetch shows the message but stays on the screen, unlike the missing-id case,
        // which also navigates back.
        if (result !is Success<*>) {
            model.navigator.showMessage(2131951922)
            return
        }
        val card = (result.result as FeedTimelineEventQuery.Data).timelineEvent?.feedCardFragment
        // A missing timelineEvent or card still updates the state, then with an empty FeedEvent().
        val event = card?.let { model.eventMapper.mapFeedCard(it) } ?: FeedEvent()
        model.updateState(EventStateCopier(event, 1))

        // The attachment end cursors are read; their values are not used
        card?.interpretation?.feedInAttachmentsFragment?.inboundAttachmentsConnection?.pageInfo?.endCursor
        card?.interpretation?.feedOutAttachmentsFragment?.outboundAttachmentsConnection?.pageInfo?.endCursor
    }
}

/** The event's card, over the Apollo client the handler's app-detail repository holds. */
internal suspend fun FeedItemLinkHandler.fetchTimelineEvent(query: FeedTimelineEventQuery) = preferences.apolloClient.loadOnIo(query)

/** The message [resId] names, as a toast. */
internal suspend fun ToastManager.showMessage(resId: Int) = show(resId)
