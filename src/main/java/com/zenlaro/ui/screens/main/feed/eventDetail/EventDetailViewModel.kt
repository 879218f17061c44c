/*
 * Drives the event detail screen. Its state starts as loading with an empty event and is filled at
 * once from the shared holder when the held event matches the screen's id; otherwise
 * FeedEventLoader fills it. Each user action arrives through handleEvent and is routed to the link
 * handler, clipboard, share, explorer or navigation helpers. Asking for more account deltas runs a
 * paginated GraphQL query on the IO dispatcher, appends that page to the event and stores the
 * returned cursor for the next request. Each construction also sends one view-tracking analytics
 * event on IO.
 */
package com.zenlaro.ui.screens.main.feed.eventDetail

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.feed.actions.FeedItemLinkHandler
import app.feed.ui.ActorClick
import app.feed.ui.AppClick
import app.feed.ui.BackClick
import app.feed.ui.CopyClick
import app.feed.ui.CopyTxHashClick
import app.feed.ui.DescriptionItemClick
import app.feed.ui.EventDetailAction
import app.feed.ui.FeedEventHolder
import app.feed.ui.FeedEventLoader
import app.feed.ui.NftAttachmentClick
import app.feed.ui.ShareClick
import app.feed.ui.TokenAttachmentClick
import app.feed.ui.ViewMoreAccountDeltasClick
import app.feed.ui.ViewOnEtherscanClick
import app.feed.ui.ViewState
import app.feed2.ApolloClientHolder
import app.feed3.FeedEventMapper
import app.repository.UserAssetRepository
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.nav.AppNavigator
import app.nav.AppRouter
import app.support2.ClipboardHelper
import app.support2.NetworkExplorerClient
import app.support2.ResourceStrings
import app.ui.screens.ScreenCallbacks
import app.ui.screens.ToastManager
import app.ui3.CommonUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.R
import com.zenlaro.app.FeedTimelineAccountDeltaPaginatedQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.feed.FeedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import app.ui.nft.loadOnIo
import com.apollographql.apollo.api.Optional
/**
 * ViewState is built positionally as (isLoading, isLoadingAccountDeltas, feedEvent), so every
 * updateState call below passes the two flags in that order.
 */
class EventDetailViewModel(
        handle: SavedStateHandle,
        private val navigationManager: AppNavigator,
        val feedActions: FeedItemLinkHandler,
        private val userRepository: UserAssetRepository,
        private val accountDeltaRepository: ApolloClientHolder,
        private val accountDeltaMapper: FeedEventMapper,
        private val clipboardHelper: ClipboardHelper,
        private val screenCallbacks: ScreenCallbacks,
        feedEventDataHolder: FeedEventHolder,
        private val resources: ResourceStrings,
        private val explorerHelper: NetworkExplorerClient,
        private val appNavigator: AppRouter,
        private val toastManager: ToastManager,
        private val progressManager: HapticFeedback,
        private val analyticsChain: DebugLogger
) :
        BaseViewModel<ViewState, EventDetailAction>(
                handle,
                ViewState(true, false, FeedEvent())
        ) {

    /**
     * Read from saved state and null when absent; it is matched against the held event's txId, put
     * into the share link and explorer URL, and used as the query key.
     */
    val eventId: String? = handle["eventIdKey"]
    val networkType = NetworkType.getTypeByName(handle["networkNameKey"])

    init {
        val initialEvent = feedEventDataHolder.feedEvent
        // The held event is shown at once only when its txId matches this screen's id; otherwise
        // FeedEventLoader fetches it.
        if (initialEvent != null && initialEvent.txId == eventId) {
            // Clears the page-loading flag but keeps whatever account-delta loading flag is
            // current.
            updateState { ViewState(false, isLoadingAccountDeltas, initialEvent) }
        } else {
            // Opened by id alone (a deep link): the event is fetched.
            viewModelScope.launch { FeedEventLoader(this@EventDetailViewModel)() }
        }
        // Runs on IO because trackEventView first loads the user's assets before logging.
        viewModelScope.launch(Dispatchers.IO) { trackEventView(this@EventDetailViewModel, eventId) }
    }

    // What FeedEventLoader shows messages with, goes back with and maps the fetched card with.
    internal val navigator get() = toastManager
    internal val router get() = navigationManager
    internal val eventMapper get() = accountDeltaMapper

    override suspend fun handleEvent(event: EventDetailAction) {
        when (event) {
            is BackClick -> {
                navigationManager.runOnMainThread()
            }
            is DescriptionItemClick -> {
                feedActions.onDescriptionClick(event.descriptionItem)
            }
            is ActorClick -> {
                // Logs the link type as account, registers the click with the view tracker, then
                // opens the profile for the tapped address.
                feedActions.analytics.track(AnalyticsEvent("view additional link from feed", CommonUtils.mapOfPair("type", "account")))
                feedActions.viewTracker.click()
                feedActions.appNavigator.navigateToProfileWithoutAddress(event.address)
            }
            is TokenAttachmentClick -> {
                feedActions.openTokenAttachment(event.attachment)
            }
            is CopyClick -> {
                // Gives haptic feedback before the text is placed on the clipboard.
                progressManager.click()
                clipboardHelper.setClip(event.textToCopy)
                // The toast is the localized copied label, a colon and a space, then the copied
                // text; copying "abc" shows the label followed by ": abc".
                val toastMessage =
                        resources.getString(R.string.zapper_copied_2) +
                                ": " +
                                event.textToCopy
                toastManager.show(toastMessage)
            }
            is NftAttachmentClick -> {
                feedActions.openNftAttachment(event.attachment)
            }
            is ShareClick -> {
                // The link joins the network name and the event id with slashes; Kotlin string
                // concatenation turns a null eventId into the text "null".
                val shareUrl = "https://share.example/event/" + networkType.networkName + "/" + eventId

                navigationManager.shareText(shareUrl)
            }
            is ViewOnEtherscanClick -> {
                // A null id is passed as an empty string, so the explorer URL is still built.
                navigationManager.openUrl(explorerHelper.fetchExplorerUrl(networkType, eventId ?: ""))
            }
            is CopyTxHashClick -> {
                feedActions.copyTxId(event.item)
            }
            is ViewMoreAccountDeltasClick -> {
                loadAccountDeltas()
            }
            is AppClick -> {
                appNavigator.navigateToAppDetails(event.app.slug, ProfileUserData())
            }
        }
    }

    // Loads the next page of account deltas, starting after the cursor stored in the current event.
    private suspend fun loadAccountDeltas() {
        progressManager.click()
        // Raises only the account-delta flag, keeping isLoading and the event, so progress shows
        // before the request starts.
        updateState { ViewState(isLoading, true, feedEvent) }

        // Null before the first page, which sends Optional.Absent so the query starts from the
        // beginning.
        val cursor = state.value.feedEvent.allAccountDeltasCursor
        // Pages hold six deltas. eventId must be non-null or the !! throws, and chainName must
        // match a Network constant or valueOf throws.
        val accountDeltaQuery =
                FeedTimelineAccountDeltaPaginatedQuery(
                        key = eventId!!,
                        network = Network.valueOf(networkType.chainName),
                        first = Optional.Present(6),
                        after = if (cursor == null) Optional.Absent else Optional.Present(cursor)
                )
        val accountDeltaResponse =
                withContext(Dispatchers.IO) {
                    accountDeltaRepository.apolloClient.loadOnIo(accountDeltaQuery)
                }
        if (accountDeltaResponse is Success<*>) {
            // The cast relies on Success carrying this query's Data type.
            val result = accountDeltaResponse.result as FeedTimelineAccountDeltaPaginatedQuery.Data
            // A null anywhere in the chain gives an empty list, so a response without edges
            // appends nothing.
            val deltas =
                    result.timelineEvent?.accountDeltasV2?.accountDeltaConnectionFragment
                            ?.edges?.map { it.node.accountDeltaFragment }
                            .orEmpty()
            val accountDeltas = with(accountDeltaMapper) { deltas.toAccountDeltas() }
            // New deltas are appended, not replaced: six shown plus a page of six gives twelve,
            // and the stored cursor becomes this page's endCursor.
            updateState {
                ViewState(
                        isLoading,
                        false,
                                feedEvent.copy(
                                        allAccountDeltas = feedEvent.allAccountDeltas + accountDeltas,
                                        allAccountDeltasCursor =
                                                result.timelineEvent?.accountDeltasV2
                                                        ?.accountDeltaConnectionFragment?.pageInfo?.endCursor
                                )
                )
            }
        } else if (accountDeltaResponse is Failure<*> || accountDeltaResponse is Empty<*>) {
            // On failure or an empty response only the account-delta flag is cleared; the event
            // and its cursor stay as they were.
            updateState { ViewState(isLoading, false, feedEvent) }
        }
    }

    companion object {

        /**
         * Lives in the companion but reads the model's private repository and logger, so it needs
         * the model passed in.
         */
        suspend fun trackEventView(model: EventDetailViewModel, eventId: String?) {
            // With no assets the null address becomes the text "null" through toString, and
            // eventId is stringified the same way below.
            val address = model.userRepository.loadAllAssets()?.firstOrNull()?.address.toString()
            val parameters =
                    mapOf(
                            "eventDetailsID" to eventId.toString(),
                            "walletAddress" to address
                    )
            model.analyticsChain.track(AnalyticsEvent("view event details page", parameters))
        }
    }

}
