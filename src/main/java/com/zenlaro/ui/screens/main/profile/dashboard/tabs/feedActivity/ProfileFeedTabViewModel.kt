/*
 * Runs a profile's feed-activity tab. It keeps a ViewState and turns each ProfileFeedAction from
 * the UI into a link-handler call, a navigation call, a background job or a state reduction. It
 * also exposes three filter flows derived from that state. A feed collector starts on the IO
 * dispatcher as soon as the view model is built. Handlers that open the filter sheet read the
 * current filters from state.value at the moment of the click.
 */
package com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feed.actions.FeedItemLinkHandler
import app.feed2.FeedTimelinePager
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.profile.feedtab.ActorClickAction
import app.profile.feedtab.CopyTxHashClickAction
import app.profile.feedtab.DelayedFlagSetter
import app.profile.feedtab.DescriptionItemClickedAction
import app.profile.feedtab.FeedItemClickedAction
import app.profile.feedtab.FeedStateCollector
import app.profile.feedtab.FilterClickAction
import app.profile.feedtab.FilterStateTransform
import app.profile.feedtab.NetworkChangeAction
import app.profile.feedtab.NftAttachmentClickAction
import app.profile.feedtab.ProfileFeedAction
import app.profile.feedtab.PullToRefreshAction
import app.profile.feedtab.RemoveTokenFilterClickAction
import app.profile.feedtab.RemoveTransactionTypeFilterClickAction
import app.profile.feedtab.ShareClickAction
import app.profile.feedtab.TokenAttachmentClickAction
import app.profile.feedtab.ViewOnEtherscanClickAction
import app.profile.feedtab.ViewState
import app.profile.feedtab.copy
import app.profile.feedtab.reduce
import app.profile.feedtab.token
import app.profile.feedtab.transactionTypes
import app.profile2.ProfileResolver2
import app.profile.feedtab.RefreshFilterSheetCoroutine
import app.filter.state.ProfileFilterViewModelState
import app.profile.feedtab.ProfileFeedFilterApply as ContentLambda
import app.support2.NetworkExplorerClient
import com.zenlaro.data.model.assets.ProfileUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import state.UiEvent

class ProfileFeedTabViewModel(
    handle: SavedStateHandle,
    val feedTimelinePager: FeedTimelinePager,
    val profileResolver: ProfileResolver2,
    private val feedItemLinkHandler: FeedItemLinkHandler,
    private val navigationManager: AppNavigator,
    private val profileActivityFilterManager: ProfileFilterViewModelState,
    private val hapticFeedback: HapticFeedback,
    private val networkExplorerClient: NetworkExplorerClient
) : BaseViewModel<ViewState, UiEvent>(
    handle,
    ViewState(true, false, false, false, false, null, null, null, emptyFlow<Any>())
) {

    /**
     * Resolved once from the navigation argument stored under profileUserTypeArgumentsKey, and
     * handed again to the filter sheet job on each filter click.
     */
    val profileUserData: ProfileUserData = profileResolver.parseProfileUserData(
        handle.get<String>("profileUserTypeArgumentsKey")
    )

    /**
     * Each filter flow maps the state to one field and drops repeats, so an update that changes
     * only other fields emits nothing. mapLatest cancels an unfinished mapping when a newer state
     * arrives.
     */
    val networkFilterFlow = state
        .mapLatest { profileUiState -> profileUiState.networkFilter }
        .distinctUntilChanged()
    val transactionTypeFilterFlow = state
        .mapLatest { profileUiState -> profileUiState.transactionTypes }
        .distinctUntilChanged()
    val assetFilterFlow = state
        .mapLatest { profileUiState -> profileUiState.token }
        .distinctUntilChanged()

    /**
     * Launched in viewModelScope on IO, so the collector is cancelled when the view model is
     * cleared and does not run on the main thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            FeedStateCollector(this@ProfileFeedTabViewModel)
        }
    }

    /**
     * Every event reaching this view model must be a ProfileFeedAction; any other UiEvent makes
     * the cast throw ClassCastException.
     */
    override suspend fun handleEvent(event: UiEvent) {
        handleAction(event as ProfileFeedAction)
    }

    /**
     * Actions not matched by a branch reach the empty else branch and are ignored. Item and
     * attachment clicks are delegated to the link handler.
     */
    suspend fun handleAction(event: ProfileFeedAction) {
        when (event) {
            is FeedItemClickedAction -> feedItemLinkHandler.openTransaction(
                event.item,
                event.item.network
            )

            is NftAttachmentClickAction -> feedItemLinkHandler.openNftAttachment(
                event.nftAttachment
            )

            is TokenAttachmentClickAction -> feedItemLinkHandler.openTokenAttachment(
                event.tokenAttachment
            )

            is DescriptionItemClickedAction -> feedItemLinkHandler.onDescriptionClick(
                event.annotatedDescription
            )

            is ActorClickAction -> feedItemLinkHandler.openAssetAccount(
                event.userAsset
            )

            is CopyTxHashClickAction -> feedItemLinkHandler.copyTxId(event.item)

            is ShareClickAction -> {
                hapticFeedback.click()
                // The shared text is built from the item's network name and transaction id.
                navigationManager.shareText(
                    "https://app.example/event/${event.item.network.networkName}/${event.item.txId}"
                )
            }

            is ViewOnEtherscanClickAction -> {
                hapticFeedback.click()
                val currentNetwork = event.item.network
                // The explorer URL is fetched for the item's own network and transaction id, and
                // openUrl runs only after that fetch returns.
                val url: String = networkExplorerClient.fetchExplorerUrl(
                    currentNetwork,
                    event.item.txId
                )
                navigationManager.openUrl(url)
            }

            is PullToRefreshAction -> {
                // Launched rather than awaited, so handleAction returns at once while the refresh
                // work runs on IO, tied to viewModelScope.
                viewModelScope.launch(Dispatchers.IO) {
                    DelayedFlagSetter(this@ProfileFeedTabViewModel)
                }
            }

            is FilterClickAction -> {
                // Unlike the refresh, this runs inside withContext, so handleAction suspends until
                // the block returns. The network, transaction-type and token filters are read from
                // state.value at this point and passed along with the profile data and a
                // ContentLambda bound to this view model.
                withContext(Dispatchers.IO) {
                    RefreshFilterSheetCoroutine(
                        profileActivityFilterManager,
                        state.value.networkFilter,
                        state.value.transactionTypes,
                        state.value.token,
                        profileUserData,
                        ContentLambda(this@ProfileFeedTabViewModel)
                    )
                }
            }

            is RemoveTokenFilterClickAction ->
                reduce(FilterStateTransform.ReducedStateTransform)

            is RemoveTransactionTypeFilterClickAction ->
                reduce(FilterStateTransform.DefaultStateTransform)

            is NetworkChangeAction -> reduce { copy(networkFilter = event.networkType) }
            else -> {}
        }
    }
}
