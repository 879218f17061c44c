/*
 * Drives an app's detail screen: it reads an app slug, a profile's user data, an optional network
 * and a holdings flag from the saved state, loads the app's details, activity feed, token
 * positions and balance, and turns user events into navigation, bottom sheets, toasts and state
 * changes. The starting state opens on the assets tab only when the holdings argument is exactly
 * the string "true"; any other value or none opens activity. Feed, tokens and balance read the
 * current network filter from state when they run. That is why filterBy stores a new filter before
 * it cancels and relaunches those loads. The details load runs on its own and is not part of that
 * reload.
 */
package com.zenlaro.ui.screens.main.profile.apps.detail

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import app.detail.ActivityTab
import app.detail.ActorClick
import app.detail.AppDetailEvent
import app.detail.AppDetailViewState
import app.detail.AssetsTab
import app.detail.BackClick
import app.detail.DescriptionItemClicked
import app.detail.FeedItemClicked
import app.detail.HeaderMenuClick
import app.detail.HeaderMenuDropdownSelected
import detail.HeaderMenuItem
import app.detail.IlliquidWarningClick
import app.detail.MenuCopyTxHashClick
import app.detail.NetworkFilterClick
import app.detail.NftAttachmentClick
import app.detail.ProfileDescriptionClick
import app.detail.ProfileTypeClick
import app.detail.ProxyWalletClick
import app.detail.PullToRefresh
import detail.RetryClick
import app.detail.ShareFeedClick
import app.detail.TabClick
import app.detail.TokenAttachmentClick
import app.detail.TokenClick
import app.detail.UserAssetClick
import app.detail.ViewOnEtherscanClick
import app.feed.actions.FeedItemLinkHandler
import app.nav.AppNavigator
import app.nav.AppRouter
import app.norronex.NorroNexViewModel
import app.portfolio5.PortfolioMapper
import app.profile2.ProfileResolver2
import app.repository.AppDetailApiRepository
import app.repository.UserAssetRepository
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState
import state.BaseViewModel
import app.support2.NetworkExplorerClient
import app.support2.ResourceStrings
import app.feed2.AppTimelinePager
import app.ui.screens.ToastManager
import app.portfolio2.TokenAssetMapper
import app.trends3.TrendDataMapper
import app.ui5.ViewStateHolder
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.feed.FeedEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import app.detail.*
import app.detail.ViewState
import app.ui5.showUnderlyingTokens
import state.setState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feed2.AppTimelineInput
import app.net.Success
import app.norronex.ViewState as NetworkSelectorState
import app.portfolio2.AppBalanceTotal
import app.portfolio2.ClaimableBalanceTotal
import app.repository.AppBalanceFetchAction
import app.repository.AppDetailBySlugFetchAction
import app.ui.bottomsheet.BottomSheetDirectory
import com.apollographql.apollo.api.Optional
import com.zenlaro.R
import com.zenlaro.app.AppBalanceQuery
import com.zenlaro.app.AppDetailBySlugQuery
import com.zenlaro.data.model.assets.AppDetailAsset
import kotlinx.coroutines.flow.Flow
import portfolio.items.TokenItem

/**
 * View model for app details screen
 */
class AppDetailsViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val navigationManager: AppNavigator,
    private val appRepository: AppDetailApiRepository,
    private val walletRepository: PortfolioMapper,
    private val appDetailsProvider: TrendDataMapper,
    private val stateHolder: TokenAssetMapper,
    private val appFeedApiRepository: AppTimelinePager,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val norroNexBottomSheetManager: NorroNexViewModel,
    private val profileUserTypeResolver: ProfileResolver2,
    private val underlyingAppTokensBottomSheetManager: ViewStateHolder,
    private val userRepository: UserAssetRepository,
    private val transactionActions: FeedItemLinkHandler,
    private val amountFormatter: CurrencyConverter,
    private val toastManager: ToastManager,
    private val resourceProvider: ResourceStrings,
    private val progressController: HapticFeedback,
    private val analyticsChain: DebugLogger,
    private val explorerUrlProvider: NetworkExplorerClient
) : BaseViewModel<AppDetailViewState, AppDetailEvent>(
    handle,
    AppDetailViewState(
        null,
        null,
        null,
        NetworkType.getTypeByName(handle.get<String>("networkNameKey")).nullIfUndefined(),
        if (handle.get<String>("showHoldingsKey")?.toBooleanStrictOrNull() == true) AssetsTab.INSTANCE else ActivityTab.INSTANCE,
        listOf(ActivityTab.INSTANCE, AssetsTab.INSTANCE),
        emptyFlow<Any>(),
        true,
        0.0,
        0.0,
        0.0,
        0.0,
        emptyList<Any>(),
        false,
        listOf(HeaderMenuItem.Website, HeaderMenuItem.Share),
    )
) {

    // A missing slug makes construction fail with IllegalArgumentException, so the screen cannot
    // open without one.
    private val appSlug = handle.get<String>("appSlugKey")
        ?: throw IllegalArgumentException(
            "appSlug is required"
        )

    // The raw argument goes to the resolver as it is. The parsed data later supplies the wallets
    // that holdings and balance are loaded for.
    private val profileUserData: ProfileUserData =
        profileUserTypeResolver.parseProfileUserData(
            handle.get("profileUserTypeArgumentsKey")
        )

    // The running feed, tokens and balance loads, cancelled when the network filter changes.
    private var loadJobs: List<Job> = emptyList()

    // Logs the page view, then starts four loads at once. The logged address is an empty string
    // when the profile data has no wallet address.
    init {
        analyticsChain.track(
            AnalyticsEvent(
                "view app details page",
                mapOf(
                    "appId" to appSlug,
                    "address" to (profileUserData.walletAddress ?: "")
                )
            )
        )

        // This load is not kept in loadJobs, so a network change never cancels it.
        loadAppDetails(appSlug)

        // The feed and balance loads run on the IO dispatcher and the tokens load on
        // viewModelScope's default dispatcher. Each load resolves the wallet list on its own, so
        // the lookup happens three times.
        loadJobs += viewModelScope.launch(Dispatchers.IO) {
            val feed = appFeedApiRepository.getAppFeed(appSlug, getWalletAddresses())
            setState { copy(feed = feed) }
        }

        loadJobs += viewModelScope.launch {
            val tokens = stateHolder.getAppTokens(appSlug, getWalletAddresses())
            setState { copy(tokens = tokens) }
        }

        loadJobs += viewModelScope.launch(Dispatchers.IO) {
            val balance = walletRepository.getAppBalance(appSlug, getWalletAddresses())
            setState { copy(balance = balance) }
        }
    }

    // Loading ends whether the fetch succeeds or not. A failed fetch leaves appDetail null with
    // isLoading false, and RetryClick calls this again.
    private fun loadAppDetails(slug: String) {
        viewModelScope.launch {
            val appDetail = appRepository.getAppDetails(slug)
            setState { copy(appDetail = appDetail, isLoading = false) }
        }
    }

    /**
     * Wallets of the viewed profile, falling back to the current user's address.
     */
    private suspend fun getWalletAddresses(): List<String> {
        // The resolved profile's wallets take priority, and the current user is only asked when
        // that list is empty. Example: an empty profile list with a user address "abc" gives
        // ["abc"], while a null or empty address gives an empty list.
        val allWallets = profileUserTypeResolver.resolveProfileUserType(profileUserData).allWallets
        if (allWallets.isNotEmpty()) {
            return allWallets
        }
        val address = userRepository.getCurrentUser()?.address
        return if (!address.isNullOrEmpty()) listOf(address) else emptyList()
    }

    // Each branch handles one event type. Events with no branch fall to the empty else and are
    // ignored. Most branches give click feedback before acting.
    override suspend fun handleEvent(event: AppDetailEvent) {
        when (event) {
            is BackClick -> {
                progressController.click()
                navigationManager.navigateBack()
            }

            is TokenClick -> {
                progressController.click()
                val token = event.token

                when {
                    // The Bitcoin/Solana check comes first, so such a token shows the
                    // unsupported-asset toast even when it has underlying tokens. Only other
                    // tokens with underlying tokens open the sheet, and all the rest go to token
                    // details.
                    token.token.networkType.isBitcoinOrSolana() -> {
                        val title = resourceProvider.getString(app.ui.R.string.unsupported_asset_details_title)
                        toastManager.showToast(title)
                    }
                    token.underlyingAppTokens.isNotEmpty() -> {
                        // An empty app name is used while details are not loaded.
                        val appName = state.value.appDetail?.label.orEmpty()
                        underlyingAppTokensBottomSheetManager.showUnderlyingTokens(appName, token)
                    }
                    else -> appNavigator.navigateToTokenDetails(token.token)
                }
            }

            is NetworkFilterClick -> {
                progressController.click()
                // Before details load, or after a failed load, networks is null and the click does
                // nothing beyond the feedback.
                val networks = state.value.appDetail?.networks
                if (networks != null) {
                    viewModelScope.launch {
                        norroNexBottomSheetManager.show(networks)
                    }
                }
            }

            is RetryClick -> {
                progressController.click()
                // Retry re-fetches only the app details; feed, tokens and balance keep their
                // current values.
                loadAppDetails(appSlug)
            }

            is TabClick -> {
                val tab = event.tab
                progressController.click()
                // Only the selected tab changes here; nothing is reloaded.
                setState { copy(selectedTab = tab) }
            }

            is FeedItemClicked -> {
                val feedEvent = event.event
                // The event's own network is passed along with it, so the transaction is opened
                // for the network it happened on.
                transactionActions.openTransaction(
                    feedEvent,
                    feedEvent.network
                )
            }

            is NftAttachmentClick -> {
                transactionActions.openNftAttachment(event.attachment)
            }

            is TokenAttachmentClick -> {
                transactionActions.openTokenAttachment(event.attachment)
            }

            is DescriptionItemClicked -> {
                transactionActions.onDescriptionClick(event.description)
            }

            is ActorClick -> {
                transactionActions.openAssetAccount(event.actor)
            }

            is ShareFeedClick -> {
                progressController.click()
                // The link is built from the event's network name and its transaction id.
                val shareUrl = "https://share.example/event/${event.event.network.networkName}/${event.event.txId}"
                navigationManager.shareText(shareUrl)
            }

            is MenuCopyTxHashClick -> {
                transactionActions.copyTxId(event.networkType)
            }

            is ViewOnEtherscanClick -> {
                openTransactionOnEtherscan(event.event)
            }

            is ProfileDescriptionClick -> {
                progressController.click()

                // Shows the app's description in the info sheet without a close button. The
                // description is empty until details have loaded.
                val updatedState = ViewState(
                    description = state.value.appDetail?.description ?: "",
                    showCloseButton = false,
                )
                infoBottomSheetManager.updateState(updatedState)
            }

            is UserAssetClick -> {
                val accountAsset = event.asset

                progressController.click()
                appNavigator.navigateToProfile(accountAsset.address)
            }

            is ProxyWalletClick -> {
                showProxyWallet(event.asset)
            }

            is IlliquidWarningClick -> {
                showPriceRange(event.min, event.max)
            }

            is HeaderMenuClick -> {
                progressController.click()
                setState { copy(isMenuExpanded = !headerMenuExpanded) }
            }

            is HeaderMenuDropdownSelected -> {
                progressController.click()

                // Both items read from the loaded details held in state.
                when (event.item) {
                    HeaderMenuItem.Website -> {
                        navigationManager.openUrl(state.value.appDetail?.websiteUrl)
                    }

                    HeaderMenuItem.Share -> {
                        navigationManager.shareText(
                            "https://share.example/apps/${state.value.appDetail?.slug}"
                        )
                    }
                }

                // The menu collapses after either item, so a pick always closes it.
                setState { copy(isMenuExpanded = false) }
            }

            is ProfileTypeClick -> {
                val profileUserType = event.profileUserType
                progressController.click()
                // Opening the profile runs in its own coroutine in viewModelScope, so handleEvent
                // returns without waiting for it.
                viewModelScope.launch {
                    appNavigator.openProfile(profileUserType)
                }
            }

            is PullToRefresh -> {
                progressController.tick()
            }

            else -> {}
        }
    }

    // Both bounds go through the same formatter with the same flag, so they appear in matching
    // form in the confirmation sheet.
    private suspend fun showPriceRange(minPrice: Double, maxPrice: Double) {
        val formattedMinPrice: String = amountFormatter.formatAmount(minPrice, false)
        val formattedMaxPrice: String = amountFormatter.formatAmount(maxPrice, false)

        infoBottomSheetManager.showConfirmation(
            formattedMinPrice,
            formattedMaxPrice
        )
    }

    private suspend fun showProxyWallet(proxyWalletAsset: ProxyWalletAsset) {
        // When no asset is found for the owner address, no sheet is shown.
        val ownerUserAsset = userRepository.findAsset(
            proxyWalletAsset.ownerAddress,
            false
        ) ?: return

        infoBottomSheetManager.showAssetDetails(
            proxyWalletAsset,
            ownerUserAsset
        ) {
            // The sheet's action navigates to the owner's profile in a new coroutine in
            // viewModelScope.
            viewModelScope.launch {
                appNavigator.navigateToProfile(ownerUserAsset.address)
            }
        }
    }

    // Gives feedback, tracks an analytics event with no properties, then opens the explorer URL
    // built from the event's network and transaction id. Because it is public and suspend, it can
    // be called directly as well as through ViewOnEtherscanClick.
    suspend fun openTransactionOnEtherscan(event: FeedEvent) {
        progressController.click()

        val analyticsEvent = AnalyticsEvent(
            "view on etherscan",
            emptyMap<String, Any>()
        )

        analyticsChain.track(analyticsEvent)
        val etherscanUrl = explorerUrlProvider.fetchExplorerUrl(
            event.network,
            event.txId
        )

        navigationManager.openUrl(etherscanUrl)
    }

    // The app's activity: its timeline, paged, on the filtered network when one is picked (the
    // timeline is the app's, whatever the wallets).
    private fun AppTimelinePager.getAppFeed(slug: String, wallets: List<String>): Flow<PagingData<FeedEvent>> =
        (pagingFlow(AppTimelineInput(slug, state.value.filteredNetworkType, null)) as Flow<PagingData<FeedEvent>>)
            .cachedIn(viewModelScope)

    // The wallets' positions in the app, one row a token position.
    private suspend fun TokenAssetMapper.getAppTokens(slug: String, wallets: List<String>): List<TokenItem> =
        appBalance(slug, wallets)?.appBalances.orEmpty().flatMap { app ->
            app.products.flatMap { product ->
                product.assets.flatMap { asset ->
                    asset.onAppTokenPositionBalance?.let {
                        // An app-token position becomes a single item, with no secondary display
                        // props and no meta type. A contract position becomes one item per token
                        // it holds, with the position's display props first and the asset's
                        // second. An asset that is neither adds nothing, and a missing portfolio
                        // gives an empty list.
                        listOf(buildAppPosition(it.abstractTokenFragment, asset.displayPropsFragment, null, app.address, it.underlyingTokensRowFragment.tokens, null))
                    } ?: asset.onContractPositionBalance?.contractPositionRowFragment?.let { position ->
                        position.tokens.map {
                            // Example: a contract position holding two tokens yields two items
                            // that share the position's display props, each with its own meta
                            // type. Underlying tokens may be null on this path, unlike on the
                            // app-token path.
                            buildAppPosition(it.token.abstractTokenFragment, position.displayPropsFragment, asset.displayPropsFragment, app.address, it.token.underlyingTokensRowFragment?.tokens, it.metaType)
                        }
                    }.orEmpty()
                }
            }
        }

    // The wallets' net worth and claimables in the app, in USD and in ETH.
    private suspend fun PortfolioMapper.getAppBalance(slug: String, wallets: List<String>): AppDetailBalance? {
        // A missing portfolio gives a null balance rather than zeros.
        val portfolio = appBalance(slug, wallets) ?: return null
        val netWorth = AppBalanceTotal(portfolio)
        val claimable = ClaimableBalanceTotal(portfolio)
        // Each ETH figure falls back to 0.0 when its conversion returns null. The two totals are
        // kept exactly as computed.
        return AppDetailBalance(netWorth, claimable, amountFormatter.convertToEth(netWorth) ?: 0.0, amountFormatter.convertToEth(claimable) ?: 0.0)
    }

    private suspend fun appBalance(slug: String, wallets: List<String>): AppBalanceQuery.Portfolio? {
        // listOfNotNull makes the network list empty when no filter is set, and a single network
        // when one is. The filter is read at call time, so each query reflects the filter current
        // then.
        val query = AppBalanceQuery(wallets, listOfNotNull(state.value.filteredNetworkType?.toNetwork()), listOf(slug))
        // Any result other than Success yields null, the same as a missing portfolio.
        return (AppBalanceFetchAction(appRepository, query)() as? Success<AppBalanceQuery.Data>)?.result?.portfolio
    }

    private suspend fun AppDetailApiRepository.getAppDetails(slug: String): AppDetailAsset? {
        val query = AppDetailBySlugQuery(slug, Optional.present(true), Optional.present(true), Optional.absent())
        // The fetch action runs against this repository. A non-Success result, a missing app or a
        // missing fragment all give null, which reaches state as appDetail = null.
        val result = AppDetailBySlugFetchAction(this, query)() as? Success<AppDetailBySlugQuery.Data>
        return result?.result?.appBySlug?.appDetailFragment?.let(walletRepository::toAppDetailAsset)
    }

    // The network filter over the app's networks; a pick reloads the holdings and the activity.
    private suspend fun NorroNexViewModel.show(networks: List<NetworkType>) {
        // The sheet is shown first; the state emitted next supplies its title, the current
        // selection and the app's networks.
        bottomSheetCoordinator.show(BottomSheetDirectory.NorroNex)
        // With no filter, the selection shows as Undefined. Picking Undefined maps back to null,
        // and so does the clear callback, so both remove the filter.
        mutableState.emit(
            NetworkSelectorState(
                true, resourceProvider.getString(R.string.networks), this@AppDetailsViewModel.state.value.filteredNetworkType ?: NetworkType.Undefined,
                networks, true, emptyList<Any>(), { network: NetworkType -> filterBy(network.nullIfUndefined()) },
                { filterBy(null) }, "",
            )
        )
    }

    private fun filterBy(network: NetworkType?) {
        // Picking the network already filtered does nothing, so the loads are not restarted.
        if (network == state.value.filteredNetworkType) return
        // The filter is stored first because the feed and balance queries read filteredNetworkType
        // from state when they are built.
        setState { copy(filteredNetworkType = network) }
        // Cancels the start-up loads, or a previous filter's reload, so their late results cannot
        // overwrite the new network's data.
        loadJobs.forEach { it.cancel() }
        // One coroutine replaces the three. It resolves the wallets once, then sets feed, tokens
        // and balance in turn, so the feed updates before the token and balance fetches finish.
        loadJobs = listOf(viewModelScope.launch {
            val wallets = getWalletAddresses()
            setState { copy(feed = appFeedApiRepository.getAppFeed(appSlug, wallets)) }
            val tokens = stateHolder.getAppTokens(appSlug, wallets)
            setState { copy(tokens = tokens) }
            val balance = walletRepository.getAppBalance(appSlug, wallets)
            setState { copy(balance = balance) }
        })
    }
}
