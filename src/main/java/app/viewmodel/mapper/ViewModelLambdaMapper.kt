/*
 * Packs many small screen callbacks into one function object. The integer kind picks a branch,
 * which casts target and the argument to the types that branch expects. The branch then either
 * returns a copied view state, builds a value, or forwards an event or selection to a view model
 * and returns Unit. Kinds that share an argument type go through helper methods (the String
 * invoke, updateTicketState, updateCollectionState, updateDetailState, onNetworkSelected), which
 * branch on kind again. A kind paired with the wrong target or argument type fails at the cast.
 */
package app.viewmodel.mapper

import addressbook.ViewState as AddressBookViewState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import app.bundles.UpdateEmojiCoroutine
import app.bundles.ViewState as BundlesViewState
import app.components.TypeOfIssue
import createbundle.SearchState
import app.detail.AppDetailViewState
import app.explore.ExploreViewState
import app.helpcenter.CreateTicketViewState
import app.nft.collection.ChartTimeFrame
import app.nft.collection.NftCollectionViewState
import app.nft.detail.NftDetailViewState
import app.nft.detail.NftOwnerInfo
import app.nft.detail.NftPriceInfo
import app.nft.ui.ComposeLambda
import app.zaldezo.ZaldeZoState
import app.portfolio3.AppListStateMapper
import app.profile.feed.NetworkTypeReducer
import app.screens.AttachmentsContinuation
import app.screens.ScreenEvent
import app.swap.review.ViewState as SwapReviewViewState
import app.swap.review.WaitingForWalletState
import app.tokens.detail.IntervalBase
import app.tokens.detail.ViewState as TokenDetailViewState
import app.ui.deferred.PagingListScope
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserSocialStatsAsset
import com.zenlaro.data.model.database.user.WalletFilter
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import com.zenlaro.data.model.search.SearchResults
import com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel
import confirmation.ConfirmationResult
import norbevo.NorbevoState
import following.FollowingViewState
import formatting.toDisplayName
import kotlinx.coroutines.launch
import util.JsonUtils

// Shared callback for several screens; [kind] selects which callback runs on [target].
class ViewModelLambdaMapper(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Returns Unit for the side-effect branches and the updated or new object for the rest. Any
     * kind outside 0 to 28 falls to the swap-review branch at the end.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val event = value as QrCodeViewEvent
                (target as ScanQrCodeViewModel).onViewEvent(event)
                Unit
            }
            // Kind 1 only replaces jsonUtils with target and copies every other field unchanged.
            1 -> (value as ExploreViewState).copy(jsonUtils = target as JsonUtils)
            2 -> {
                val scope = value as PagingListScope
                // Kind 2 adds exactly one item to the paging list, and that item's content renders
                // through ComposeLambda over the topic held in target.
                val content = ComposeLambda(target as ActivityEventTopic, 5)
                scope.item(content = composableLambdaInstance(-411080803, true, content))
                Unit
            }
            3 -> {
                // Kinds 3, 7, 8, 12, 13, 15 and 22 all forward the network to onNetworkSelected,
                // which picks the view model by kind.
                onNetworkSelected(value as NetworkType)
                Unit
            }
            // Choosing a wallet filter also collapses the filter panel in the same copy.
            4 -> (value as AddressBookViewState).copy(
                isFilterExpanded = false,
                walletFilter = target as WalletFilter,
            )
            // isAuthenticated is true exactly when target is non-null. The target's own value is
            // never read.
            5 -> (value as ConfirmationResult).copy(isAuthenticated = target != null)
            6 -> (value as AppDetailViewState).copy(profileUserType = target as ProfileUserType)
            7 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            8 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            9 -> {
                // Because value is cast to String, this calls the String overload below rather
                // than recursing; kinds 9 and 11 share this path.
                invoke(value as String)
                Unit
            }
            // Kind 10 stores the search results and marks search as focused in a single copy.
            10 -> (value as BundlesViewState).copy(
                searchResults = target as SearchResults,
                searchState = SearchState.FOCUSED,
            )
            11 -> {
                invoke(value as String)
                Unit
            }
            12 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            13 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            // Reads the filter the view model holds when the mapper runs, not when the mapper was
            // created.
            14 -> (value as ZaldeZoState).copy(filter = (target as ZaldeZoViewModel).filter)
            15 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            16 -> {
                val state = value as FollowingViewState
                // Stats may be null, and then the display name is empty and both counts become 0.
                val stats = target as UserSocialStatsAsset?
                val name = stats?.userAsset?.toDisplayName() ?: ""
                val followersCount = stats?.followersCount ?: 0
                state.copy(
                    followingCount = stats?.followedCount ?: 0,
                    displayName = name,
                    followersCount = followersCount,
                )
            }
            // Kinds 17/18 and 19/20 share updateCollectionState and updateDetailState, which
            // branch on kind again.
            17 -> updateCollectionState(value as NftCollectionViewState)
            18 -> updateCollectionState(value as NftCollectionViewState)
            19 -> updateDetailState(value as NftDetailViewState)
            20 -> updateDetailState(value as NftDetailViewState)
            21 -> (value as TokenDetailViewState).copy(interval = target as IntervalBase)
            22 -> {
                onNetworkSelected(value as NetworkType)
                Unit
            }
            23 -> {
                val event = value as ScreenEvent
                (target as MobileDeprecationViewModel).onViewEvent(event)
                Unit
            }
            // Kind 24 ignores value and returns a new AttachmentsContinuation built over the level
            // held in target.
            24 -> AttachmentsContinuation(target as MobileDeprecationLevel)
            25 -> {
                val state = value as NorbevoState
                // A null profile sets isProfileMissing to true and clears norbevoProfile in the
                // same copy.
                val profile = target as NorbevoProfile?
                state.copy(isProfileMissing = profile == null, norbevoProfile = profile)
            }
            26 -> updateTicketState(value as CreateTicketViewState)
            27 -> updateTicketState(value as CreateTicketViewState)
            28 -> {
                (target as SyncScanQrCodeViewModel).importStarted = false
                Unit
            }
            else -> {
                // Fallback for every other kind: it sets statusMessage to an empty string and
                // shows the session wallet's name and icon while waiting.
                val state = value as SwapReviewViewState
                val session = target as SessionInfo
                state.copy(
                    statusMessage = "",
                    waitingForWallet = WaitingForWalletState(
                        session.walletType.displayName,
                        session.walletType.icon,
                    ),
                )
            }
        }

    /**
     * This String overload serves kinds 9 and 11. Kind 9 updates the create-bundle state through
     * AppListStateMapper kind 2. Any other kind launches UpdateEmojiCoroutine in the manage view
     * model's viewModelScope, so the update runs asynchronously and is cancelled with that scope.
     */
    fun invoke(emoji: String) {
        when (kind) {
            9 -> (target as CreateBundleViewModel).updateState(AppListStateMapper(emoji, 2))
            else -> {
                val model = target as ManageBundleSharedViewModel
                model.viewModelScope.launch(block = UpdateEmojiCoroutine(model, emoji))
            }
        }
    }

    /**
     * Kind 26 toggles the menu from the view model's current state value, not from the state
     * passed in. Any other kind (27 from invoke) sets the issue type and closes the menu.
     */
    fun updateTicketState(state: CreateTicketViewState): CreateTicketViewState =
        when (kind) {
            26 -> state.copy(
                isIssueTypeMenuExpanded =
                    !(target as HelpCenterCreateTicketViewModel).state.value.isIssueTypeMenuExpanded,
            )
            else -> state.copy(typeOfIssue = target as TypeOfIssue, isIssueTypeMenuExpanded = false)
        }

    /**
     * Kind 17 copies the collection the view model currently holds. Otherwise (kind 18) the chart
     * time frame comes from target.
     */
    fun updateCollectionState(state: NftCollectionViewState): NftCollectionViewState =
        when (kind) {
            17 -> state.copy(collection = (target as NftCollectionViewModel).collection)
            else -> state.copy(chartTimeFrame = target as ChartTimeFrame)
        }

    /**
     * Kind 19 stores price info and clears only the price loading flag. Otherwise (kind 20) it
     * stores owner info and clears only the owner loading flag.
     */
    fun updateDetailState(state: NftDetailViewState): NftDetailViewState =
        when (kind) {
            19 -> state.copy(isPriceInfoLoading = false, priceInfo = target as NftPriceInfo)
            else -> state.copy(isOwnerInfoLoading = false, ownerInfo = target as NftOwnerInfo)
        }

    /**
     * Routes a selected network to the view model that matches the kind. Kind 22 and any other
     * unmatched kind reach TokenListViewModel.
     */
    fun onNetworkSelected(type: NetworkType) {
        when (kind) {
            3 -> (target as FeedViewModel).selectNetwork(type)
            7 -> {
                val viewModel = target as AppDetailsViewModel
                // Kind 7 skips the update when the network is already selected, so picking the
                // same network again pushes no new state.
                if (type != viewModel.state.value.selectedNetwork) {
                    viewModel.updateState(NetworkTypeReducer(type, 2))
                }
            }
            8 -> (target as AppListViewModel).selectNetwork(type)
            12 -> (target as ClaimableListViewModel).selectNetwork(type)
            13 -> (target as ProfileViewModel).selectNetwork(type)
            15 -> (target as DebtListViewModel).selectNetwork(type)
            else -> (target as TokenListViewModel).selectNetwork(type)
        }
    }
}
