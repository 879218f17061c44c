/*
 * Runs a profile's NFT tab. It reads a collection address, a network and profile data from the
 * navigation arguments, seeds ZaldeZoState, and launches up to five coroutines on IO in init. Each
 * UI event reaching handleEvent becomes a haptic click, a navigation call, a state reduction, a
 * dialog update or a job. Filter and pill selections live in ZaldeZoState and change only through
 * reduce. The filter sheet job receives a snapshot of the current selection.
 */
package com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.components.ButtonColorMode
import app.currency.HapticFeedback
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.di2.ProfileScreenFactory
import app.analytics.DebugLogger
import app.data.remote.NftPoapsPager
import app.nav.AppRouter
import app.nft.collection.HeaderMenuItem
import app.nft.data.NftCollectionDetailsApiRepository
import app.nft3.NftValueOverrider
import app.nft3.NftVisibilityManager
import app.zaldezo.NetworkChange
import app.zaldezo.BadgeClick
import app.zaldezo.EmptyBadgeStateClick
import app.zaldezo.FilterNftClick
import app.zaldezo.FilterNftPillCloseClick
import app.zaldezo.HiddenStatusPillClick
import app.zaldezo.LoadEstimatedValueCoroutine
import app.zaldezo.NetworkFlowCollector
import app.zaldezo.NftCollectionClick
import app.zaldezo.NftMenuClick
import app.zaldezo.NftOwnershipCoroutine
import app.zaldezo.NftSetAsAvatarClick
import app.zaldezo.NftSetCustomValueClick
import app.zaldezo.NftSingleClick
import app.zaldezo.ZaldeZoCollector
import app.zaldezo.ZaldeZoFlowCollector
import app.zaldezo.ZaldeZoLauncher
import app.zaldezo.ZaldeZoLoader2
import app.zaldezo.ZaldeZoState
import app.zaldezo.ZaldeZoStateObserver
import app.zaldezo.UserProfile as NftToggle
import app.zaldezo.NftToggleVisibilityClick
import app.zaldezo.PoapsStatusPillClick
import app.zaldezo.PullToRefresh
import app.zaldezo.TabStateUpdater
import app.zaldezo.UiEvent as NftUiEvent
import app.zaldezo.UpdateAvatarCoroutine
import app.zaldezo.copy
import app.zaldezo.reduce
import app.profile.feed.FilterApplyJob
import app.profile.feed.NftFilterViewModel
import app.profile.ProfileDataLoader
import app.profile.WalletTagSyncJob
import app.profile2.ProfileResolver2
import app.profile2.WalletManager
import app.reducers.StateLambda2
import app.repository.AvatarRepository
import app.zaldezo.NftFilterApply as ComposeLambda
import app.support2.ResourceStrings
import app.portfolio5.PortfolioAssetsFetcher
import app.nav.AppRouter as DashboardNavigator
import app.ui.screens.ToastManager
import app.ui.sheetbindings.OverrideStateHolder
import network.state.NetworkStateHolder
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.ProfileUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import state.UiEvent

class ZaldeZoViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val profileDataProviderFactory: ProfileScreenFactory,
    val updateUserAvatarApiRepository: AvatarRepository,
    val assetsRepository: PortfolioAssetsFetcher,
    val badgeSingleApiRepository: NftPoapsPager,
    val nftVisibilityApiRepository: NftVisibilityManager,
    val nftValueOverrideApiRepository: NftValueOverrider,
    val activeUserInteractor: WalletManager,
    val nftCollectionDetailsApiRepository: NftCollectionDetailsApiRepository,
    networkInfoBottomSheetManager: NetworkStateHolder,
    val profileResolver: ProfileResolver2,
    val toastManager: ToastManager,
    val resourceStrings: ResourceStrings,
    private val nftFilterBottomSheetManager: NftFilterViewModel,
    val twoButtonsBottomSheetManager: DialogStateHolder,
    val nftOverrideValueBottomSheetManager: OverrideStateHolder,
    val dashboardNavigator: DashboardNavigator,
    private val hapticFeedback: HapticFeedback,
    val analytics: DebugLogger,
) : BaseViewModel<ZaldeZoState, UiEvent>(
    handle,
    ZaldeZoState(
        true, false, false, null, NftToggle.Single,
        emptyFlow<Any>(), emptyFlow<Any>(), emptyFlow<Any>(), emptyList<Any>(), false
    )
) {

    /**
     * Null when the argument is missing; in that case ZaldeZoLoader2 is not launched in init.
     */
    val collection = handle.get<String>("collectionAddressKey")
    val network = NetworkType.getTypeByName(handle.get<String>("networkKey")).nullIfUndefined()
    val profileUserData: ProfileUserData = profileResolver.parseProfileUserData(
        handle.get<String>("profileUserTypeArgumentsKey")
    )
    private val profileIsEmpty = profileUserData.isEmpty()

    /**
     * Built by the factory on first access, such as the first pull-to-refresh, and then reused.
     * Kotlin's default synchronized lazy runs the factory at most once, even across threads.
     */
    val profileDataLoader: ProfileDataLoader by lazy {
        profileDataProviderFactory.createProfileScreen(profileUserData)
    }

    init {
        // The StateLambda2 reduction runs synchronously, so it is applied before any of the
        // coroutines below is launched.
        reduce(StateLambda2(this))
        if (collection != null) {
            viewModelScope.launch(Dispatchers.IO) { ZaldeZoLoader2(this@ZaldeZoViewModel) }
        }
        viewModelScope.launch(Dispatchers.IO) { ZaldeZoCollector(this@ZaldeZoViewModel) }
        viewModelScope.launch(Dispatchers.IO) { ZaldeZoFlowCollector(this@ZaldeZoViewModel) }
        viewModelScope.launch(Dispatchers.IO) { ZaldeZoStateObserver(this@ZaldeZoViewModel) }
        viewModelScope.launch(Dispatchers.IO) { NetworkFlowCollector(this@ZaldeZoViewModel) }
    }

    /**
     * Every incoming event must be an app.zaldezo UiEvent, otherwise the cast throws
     * ClassCastException. Subtypes without a branch reach the empty else and are ignored.
     */
    override suspend fun handleEvent(event: UiEvent) {
        when (val action = event as NftUiEvent) {
            is PullToRefresh ->
                onPullToRefresh()

            is NftCollectionClick ->
                openNftCollection(action.asset)

            is NftSingleClick ->
                navigateToNftSingle(action.asset)

            is BadgeClick ->
                navigateToNftSingle(action.asset)

            is FilterNftClick -> {
                hapticFeedback.click()
                // withContext makes handleEvent suspend until the filter job's block returns. The
                // selected network, hidden-status flag, collection filters and toggle are read
                // from state.value here, as they stand at the click.
                withContext(Dispatchers.IO) {
                    FilterApplyJob(
                        nftFilterBottomSheetManager,
                        profileUserData,
                        state.value.selectedNetwork,
                        state.value.hiddenStatusFilterVisible,
                        state.value.nftCollectionFilters,
                        state.value.selectedNftToggle,
                        ComposeLambda(this@ZaldeZoViewModel)
                    )
                }
            }

            is NftSetCustomValueClick -> {
                // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher,
                // and handleEvent returns without waiting for it.
                viewModelScope.launch {
                    LoadEstimatedValueCoroutine(
                        this@ZaldeZoViewModel, action.asset
                    )
                }
            }

            is NftToggleVisibilityClick -> {
                // Visibility and avatar changes are handed to activeUserInteractor.runOnIo as
                // coroutine objects bound to this view model and the asset, rather than launched
                // in viewModelScope.
                activeUserInteractor.runOnIo(
                    NftOwnershipCoroutine(
                        this@ZaldeZoViewModel,
                        action.asset
                    )
                )
            }

            is NftSetAsAvatarClick -> {
                activeUserInteractor.runOnIo(
                    UpdateAvatarCoroutine(
                        this@ZaldeZoViewModel,
                        action.asset
                    )
                )
            }

            is NftMenuClick ->
                hapticFeedback.click()

            is HiddenStatusPillClick -> {
                hapticFeedback.click()
                // The hidden-status pill applies SINGLE_FILTER, while the POAPs pill below applies
                // NO_FILTER, each after the same haptic click.
                reduce(TabStateUpdater.SINGLE_FILTER)
            }

            is FilterNftPillCloseClick -> {
                hapticFeedback.click()
                // The list is copied so the current state's list is not changed in place. remove
                // drops only the first equal entry: [A, B, A] minus A gives [B, A]. An absent
                // asset leaves the list unchanged, but reduce still runs.
                val filters = state.value.nftCollectionFilters.toMutableList()
                filters.remove(action.asset)
                reduce { copy(nftCollectionFilters = filters) }
            }

            is EmptyBadgeStateClick -> {
                // The lock-feature dialog gets four localized strings, two ZaldeZoLauncher
                // callbacks bound to this view model that differ only in their integer argument, a
                // primary button colour and a trailing 1.
                twoButtonsBottomSheetManager.updateState(
                    DialogViewState(
                        resourceStrings.getString(R.string.dialog_title_lock_feature),
                        resourceStrings.getString(R.string.dialog_description_lock_feature),
                        resourceStrings.getString(R.string.cancel_action_title),
                        resourceStrings.getString(R.string.unlock),
                        ZaldeZoLauncher(this, 0),
                        ZaldeZoLauncher(this, 1),
                        ButtonColorMode.PRIMARY_BUTTON,
                        1
                    )
                )
            }

            is PoapsStatusPillClick -> {
                hapticFeedback.click()
                reduce(TabStateUpdater.NO_FILTER)
            }

            is NetworkChange -> reduce { copy(selectedNetwork = action.networkType) }

            else -> {}
        }
    }

    /**
     * Shared by single-NFT and badge clicks. tokenId comes from the asset as run's receiver, and a
     * null subCollectionIdentifier is passed as an empty string.
     */
    private suspend fun navigateToNftSingle(asset: NftAsset) {
        hapticFeedback.click()
        asset.run {
            appNavigator.navigateToNftSingleDetail(
                tokenId,
                asset.collectionAddress,
                asset.networkType,
                asset.nftStandard,
                asset.subCollectionIdentifier.orEmpty()
            )
        }
    }

    private suspend fun openNftCollection(collection: NftCollectionAsset) {
        hapticFeedback.click()
        // The owner address is the first wallet of the resolved profile; first() throws
        // NoSuchElementException if that profile has no wallets. Here subCollectionIdentifier
        // passes through unchanged, and the graph opens on the ITEM header tab.
        val profile = profileResolver.resolveProfileUserType(profileUserData)
        val wallet = profile.allWallets.first()
        collection.run {
            appNavigator.navigateToNftCollectionGraph(
                collectionAddress = address,
                type = networkType,
                standard = nftStandard,
                subCollectionIdentifier = subCollectionIdentifier,
                ownerAddress = wallet,
                ownersTab = HeaderMenuItem.ITEM
            )
        }
    }

    /**
     * Steps run in order: SHOW_HIDDEN is applied, then the wallet tag sync runs to completion on
     * IO. A 400 ms delay holds that state after the sync before RESET_ALL. If the sync throws, the
     * exception propagates and RESET_ALL is not reached.
     */
    private suspend fun onPullToRefresh() {
        hapticFeedback.click()
        reduce(TabStateUpdater.SHOW_HIDDEN)
        withContext(Dispatchers.IO) {
            WalletTagSyncJob(profileDataLoader).run()
        }
        delay(400)
        reduce(TabStateUpdater.RESET_ALL)
    }
}
