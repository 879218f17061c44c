/*
 * Shows one token's details screen: price chart data per time frame, watchlist state, holders, top
 * gainers and losers, trades, the user's own activity and balance. The token to show comes from
 * the navigation arguments in init. It is kept in the asset flow, and picking another network
 * replaces it. Each time frame's fetch result is cached in results, and renderResult turns the
 * selected frame's entry into view state. Replacing asset reloads the time frames and the trades
 * list. The holders, gainers, losers, following-holders, activity, balance and trend sources are
 * built once in init from the first asset.
 */
package com.zenlaro.ui.screens.main.profile.tokens.detail

import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import state.BaseViewModel
import app.trends3.TrendDataMapper
import com.zenlaro.R
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenSiblingAsset
import app.components.ResourceSpec
import app.feed.ui.FeedEventHolder
import app.feed2.FeedTimelineInput
import app.feed2.TransactionType
import kotlinx.coroutines.flow.first
import app.feed2.FeedTimelinePager
import app.currency.HapticFeedback
import app.ui.screens.ToastManager
import datetime.DateTimeDisplayType
import datetime.TimestampFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.nav.AppRouter
import app.nav.AppNavigator
import app.norronex.NorroNexViewModel
import app.support2.ClipboardHelper
import app.support2.ResourceStrings
import app.data.remote.PortfolioTokensRepository
import tokenprice.TokenPriceRepository
import data.repository.DeveloperFeatureRepository
import com.zenlaro.data.model.settings.DeveloperFeature
import kotlinx.coroutines.flow.Flow
import data.repository.SettingsRepository
import data.repository.WatchlistRepository
import app.richtext.BottomSheetViewModel
import infosheet.BottomSheetState as InfoSheet
import infosheet.show
import app.price.ChangeDirection
import app.feed2.LandeDorInput
import app.feed2.LandeDorPager
import app.format.formatNumber
import app.ui.nft.displayName
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.Settings
import app.norronex.show
import app.tokens.detail.*
import app.tokendetails.TokenDetailsMapper
import com.zenlaro.app.type.ProfitOrLossStatus
import tokenprice.TokenHoldersInput
import tokenprice.TokenHoldersPager
import tokenprice.TokenRepository
import tokenprice.TopGainersInput
import tokenprice.TopGainersPager
import app.repository.FollowedUserRepository
import app.repository.NetworkInfoRepository
import app.repository.UserAssetRepository
import java.util.Date

/**
 * ViewModel for the token details screen, driven by UiAction events and producing ViewState. The
 * initial ViewState is passed positionally, so its argument order must match ViewState's
 * constructor. isLoading, the selected Day frame and the five time frames are set there.
 */
class TokenDetailsViewModel(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    private val settingsRepository: SettingsRepository,
    private val tokenApiRepository: TokenRepository,
    private val watchlistRepository: WatchlistRepository,
    private val holdersApiRepository: TokenHoldersPager,
    private val tokenProfitAndLossApiRepository: TopGainersPager,
    private val followingUserRepository: FollowedUserRepository,
    private val feedTokenApiRepository: FeedTimelinePager,
    private val networksApiRepository: NetworkInfoRepository,
    private val userRepository: UserAssetRepository,
    private val feedActivityRepository: FeedEventHolder,
    private val linkHandler: AppNavigator,
    private val priceRepository: TokenPriceRepository,
    private val transactionNavigator: AppRouter,
    private val portfolioTokensApiRepository: PortfolioTokensRepository,
    private val trendDataApiRepository: TokenRepository,
    chartHelper: TrendDataMapper,
    private val tradesRepository: LandeDorPager,
    private val currencyRepository: SettingsRepository,
    private val dateFormatter: TimestampFormatter,
    private val messageManager: ToastManager,
    private val hapticsManager: HapticFeedback,
    private val analyticsChain: AnalyticsTracker,
    private val appNavigator: AppRouter,
    private val clipboardHelper: ClipboardHelper,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val stringProvider: ResourceStrings,
    private val featureSwitchRepository: DeveloperFeatureRepository,
    private val norroNexBottomSheetManager: NorroNexViewModel,
    private val detailsMapper: TokenDetailsMapper
) : BaseViewModel<ViewState, UiAction>(
    handle,
    ViewState(
        "", false, false, false, "", "", emptyList<Any>(), true, TabPrimary.INSTANCE,
        listOf(TabPrimary.INSTANCE, TabSecondary.INSTANCE, TabTertiary.INSTANCE), "", "", "", null, NetworkType.Undefined, "",
        emptyList<Any>(), "", ChangeDirection.Neutral, 0, true, "", "", null, null, null, null, emptyFlow<Any>(),
        emptyList<Any>(), false, true, DayInterval.instance,
        listOf(HourInterval.instance, DayInterval.instance, WeekInterval.instance, MonthInterval.instance, YearInterval.instance),
        false, null, "", "", 0.0, "", "", 0.0, null, null, null, null, "", null, emptyList<Any>(), true,
        OwnersSwitch.All, OwnersSwitch.entries, emptyFlow<Any>(), emptyList<Any>(), ClearState.Gainers,
        ClearState.entries, emptyFlow<Any>(), emptyFlow<Any>(), emptyFlow<Any>()
    )
) {

    // Last loaded result per time frame; null while a load is in progress
    private val results = LinkedHashMap<IntervalBase, Result2<TokenDetailsQuery.FungibleToken?>?>()
    // Sibling assets returned by getSiblingAssets for the first asset's address and network. They
    // are fetched once and offered as the choices in the network filter sheet.
    private val siblings: MutableStateFlow<List<TokenSiblingAsset>>
    // The token currently shown. A new value restarts the watchlist observation and, through the
    // drop(1) collector, triggers refresh().
    private val asset: MutableStateFlow<TokenSiblingAsset>
    // The app settings and the base currency prices are shown in, as last read from the settings.
    private var settings: Settings? = null
    // Starts as USD until settingsFlow6 emits, and is passed to withToken when a Success result is
    // rendered.
    private var currency: BaseCurrency = BaseCurrency.USD

    init {
        Date(System.currentTimeMillis())

        siblings = MutableStateFlow(emptyList())

        // Missing navigation arguments fall back to empty strings rather than failing.
        val tokenAddress = handle.get<String>("tokenAddress") ?: ""
        val tokenSymbol = handle.get<String>("tokenSymbol") ?: ""
        val networkType = NetworkType.getTypeByName(handle.get<String>("networkNameKey"))

        asset = MutableStateFlow(TokenSiblingAsset(tokenAddress, networkType, tokenSymbol))

        // Loading is shown until the selected frame's first result arrives in renderResult.
        updateState { copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            // This runs once for the initial asset and is not repeated when asset changes.
            siblings.value = tokenApiRepository.getSiblingAssets(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the observation of the previous token when asset changes, so
            // isFavorite only follows the token currently shown.
            asset.collectLatest { current ->
                watchlistRepository.observeIsInWatchlist(current.networkType, current.address)
                    .collect { inWatchlist ->
                        updateState { copy(isFavorite = inWatchlist as Boolean) }
                    }
            }
        }

        viewModelScope.launch {
            // drop(1) skips the StateFlow's current value, because init already loads everything
            // for it. Without the drop, every time frame would be fetched twice on open.
            asset.drop(1).collect {
                refresh()
            }
        }

        viewModelScope.launch {
            settingsRepository.settingsFlow.collect { settings ->
                this@TokenDetailsViewModel.settings = settings as Settings
            }
        }

        viewModelScope.launch {
            // A null user clears the name and image to empty strings.
            userRepository.assetFlow.collect { user ->
                updateState { copy(activeUserName = user?.displayName() ?: "", activeUserImage = user?.avatarURI ?: "") }
            }
        }

        // Buy and Sell open the swap, which the developer settings' "Enable Swaps" turns on.
        viewModelScope.launch(Dispatchers.IO) {
            (featureSwitchRepository.developerFeatureFlows as Flow<Map<*, *>>).collect { features ->
                updateState { copy(swapsEnabled = features[DeveloperFeature.ENABLE_SWAPS] == true) }
            }
        }

        for (timeFrame in state.value.timeFrames) {
            // Every frame (hour, day, week, month, year) is fetched up front. Switching frames
            // then renders from the results cache instead of waiting for a new request.
            loadTimeFrame(timeFrame as IntervalBase)
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The holders paging flow is built for the asset at init time and is not rebuilt when
            // the network changes.
            updateState { copy(ownersAllList = holdersApiRepository.pagingFlow(TokenHoldersInput(asset.value.address, asset.value.networkType, null))) }
        }

        viewModelScope.launch(Dispatchers.IO) {
            updateState {
                // Gainers and losers use the same pager and differ only in the ProfitOrLossStatus
                // passed.
                copy(
                    tokenTopGainersList = tokenProfitAndLossApiRepository.pagingFlow(TopGainersInput(asset.value.address, asset.value.networkType, ProfitOrLossStatus.Gainer, null)),
                    tokenTopLosersList = tokenProfitAndLossApiRepository.pagingFlow(TopGainersInput(asset.value.address, asset.value.networkType, ProfitOrLossStatus.Loser, null))
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val holders = followingUserRepository.loadFollowedHolders(asset.value.address, asset.value.networkType)
            // The following list's loading flag is cleared only after loadFollowedHolders returns.
            updateState { copy(ownersFollowingList = holders, isOwnersFollowingListLoading = false) }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The active wallet's own transactions with this token, as its feed query is built (WalletSubmitLambda).
            val wallets = listOfNotNull(userRepository.assetFlow.first()?.address)
            // With no active user, wallets is an empty list and the feed is still requested.
            updateState { copy(activityFeed = feedTokenApiRepository.pagingFlow(FeedTimelineInput(wallets, asset.value.networkType, TransactionType.SUBMITTED, listOf(asset.value.address), null))) }
        }

        // Runs synchronously during init. refresh() rebuilds the same flow for the new asset.
        updateState { copy(landeDor = tradesRepository.pagingFlow(LandeDorInput(asset.value.address, asset.value.networkType, null))) }

        viewModelScope.launch(Dispatchers.IO) {
            // Called for its side effect; the returned value is not used here.
            networksApiRepository.fetchNetworks()
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A null position clears both balance fields to empty strings. The price is always
            // prefixed with the USD symbol and taken from balanceValueUsd, whatever the currency
            // field holds.
            portfolioTokensApiRepository.loadPosition(asset.value.address, asset.value.networkType).collect { position ->
                updateState {
                    copy(
                        yourBalanceSectionLoading = false,
                        userTokenBalancePrice = position?.let { BaseCurrency.USD.symbol + formatNumber(it.balanceValueUsd) } ?: "",
                        userTokenBalanceAmount = position?.let { formatNumber(it.balanceAmount) + " " + it.symbol } ?: ""
                    )
                }
            }
        }

        viewModelScope.launch {
            currencyRepository.settingsFlow6.collect { currency ->
                this@TokenDetailsViewModel.currency = currency as BaseCurrency
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val trends = trendDataApiRepository.loadTrends(asset.value.address, asset.value.networkType)
            // Trend data is loaded once and not refreshed on pull-to-refresh or a network change.
            updateState { copy(isLoadingTrends = false, trendData = trends) }
        }

        // This is the same event name that selectPage sends for the primary tab.
        analyticsChain.track(
            AnalyticsEvent(
                "view base token details page",
                mapOf(
                    "address" to asset.value.address,
                    "symbol" to asset.value.symbol
                )
            )
        )
    }

    // Dispatches each UI action. Actions not matched below fall into else and are ignored.
    override suspend fun handleEvent(event: UiAction) {
        when (event) {
            is BackClick -> {
                hapticsManager.click()

                navigationManager.navigateBack()
            }
            is FavoriteClick -> {
                // toggleWatchlist plays its own click, and only when a token is available.
                toggleWatchlist()
            }
            is TimeFrameClick -> {
                val item = event.timeFrame

                hapticsManager.click()

                // first() throws NoSuchElementException if no frame in timeFrames equals the
                // item.
                val timeFrame = state.value.timeFrames.first { timeFrame ->
                    timeFrame == item
                } as IntervalBase

                updateState { copy(selectedTimeFrame = timeFrame) }

                // Renders from the cache without fetching. A frame still loading has a null entry
                // and shows the loading state.
                renderResult(results[timeFrame], timeFrame)
            }
            is TabClick -> {
                selectPage(event.tab)
            }
            is PullToRefresh -> {
                refresh()
            }
            is MenuClick -> {
                val link = event.link

                hapticsManager.click()

                when (link) {
                    is Website,
                    is CoinGecko,
                    is DexTools -> {
                        // Website, CoinGecko and DexTools open in the in-app web view. BlockScan
                        // goes to an external browser.
                        navigationManager.openWebView(link.url)
                    }
                    is BlockScan -> {
                        navigationManager.openExternalUrl(link.url)
                    }
                    is Share -> {
                        // Sharing goes through linkHandler, a second AppNavigator, not
                        // navigationManager.
                        linkHandler.shareText(link.url)
                    }
                    is CopyAddress -> {
                        clipboardHelper.setClip(link.url)
                    }
                    else -> Unit
                }
            }
            is ChartDrag -> {
                val point = event.dataPoint
                val selectedPointLabel = state.value.updateTime

                // Haptics and state change only when the formatted label changes. Dragging across
                // points that format to the same label stays silent.
                if (selectedPointLabel != dateFormatter.formatTimestamp(point.timeStamp, DateTimeDisplayType.INSTANCE)) {
                    // The label is formatted twice, once to compare and once to store. Both calls
                    // use the same timestamp and display type.
                    hapticsManager.tick()

                    viewModelScope.launch {
                        updateState {
                            copy(updateTime = dateFormatter.formatTimestamp(point.timeStamp, DateTimeDisplayType.INSTANCE))
                        }
                    }
                }
            }
            is ChartRelease -> {
                // Re-renders the selected frame's cached result to bring the view back from the
                // dragged point, with no new fetch.
                renderResult(results[state.value.selectedTimeFrame], state.value.selectedTimeFrame)
            }
            is AllOwnersTileClick -> {
                hapticsManager.click()

                // selectPage plays its own click as well, after the one above.
                selectPage(TabTertiary.INSTANCE)

                updateState { copy(selectedOwnersSwitch = OwnersSwitch.All) }
            }
            is FollowingOwnersTileClick -> {
                hapticsManager.click()

                selectPage(TabTertiary.INSTANCE)

                updateState { copy(selectedOwnersSwitch = OwnersSwitch.Following) }
            }
            is OwnerClick -> {
                val item = event.owner

                hapticsManager.click()

                appNavigator.openWalletProfile(item.tokenOwner.user.address)
            }
            is OwnersSwitchClick -> {
                val index = event.selectedIndex

                hapticsManager.click()

                // The index must be within OwnersSwitch.entries, or the lookup throws.
                updateState { copy(selectedOwnersSwitch = OwnersSwitch.entries[index]) }
            }
            is FeedItemClicked -> {
                val transactionHash = event.item.transactionHash

                // The event detail is opened on the network of the asset currently shown.
                transactionNavigator.navigateToEventDetail(asset.value.networkType, transactionHash)
            }
            is ActorClick -> {
                transactionNavigator.openWalletProfile(event.userAsset.address)
            }
            is BuyClick -> {
                val address = asset.value.address

                // Buy passes the token as the swap target (toTokenAddress); Sell passes it as the
                // source.
                appNavigator.openSwap(asset.value.networkType, toTokenAddress = address)
            }
            is SellClick -> {
                val address = asset.value.address

                appNavigator.openSwap(asset.value.networkType, fromTokenAddress = address)
            }
            is GainOrLossSwitchClick -> {
                val index = event.selectedIndex

                hapticsManager.click()

                // The index must be within ClearState.entries, or the lookup throws.
                updateState { copy(selectedGainOrLossSwitch = ClearState.entries[index]) }
            }
            is NetworkFilterClick -> {
                hapticsManager.click()

                val networkType = asset.value.networkType

                // The sheet gets the current network as its selection and the siblings' networks
                // as the options.
                norroNexBottomSheetManager.show(
                    networkType,
                    siblings.value.map { sibling ->
                        sibling.networkType
                    }
                ) { selectedNetwork ->
                    siblings.value.firstOrNull { it.networkType == selectedNetwork }?.let {
                        // Only the first sibling on the chosen network is used; if none matches,
                        // nothing changes. MutableStateFlow does not emit a value equal to its
                        // current one, so picking an equal asset triggers no reload.
                        asset.value = it
                    }
                }
            }
            is LiquidityClick -> {
                // The info sheet title and body come from string resources.
                val overlay = InfoSheet(
                    heading = stringProvider.getString(R.string.trader_token_title),
                    description = stringProvider.getString(R.string.trader_token_body)
                )

                infoBottomSheetManager.show(overlay)
            }
            is app.tokens.detail.HapticFeedback -> {
                // Lets the UI ask for a tick haptic directly.
                hapticsManager.tick()
            }
            else -> Unit
        }
    }

    // Marks the frame as loading, shows that immediately if it is selected, then fetches it on IO
    // for the asset current at call time.
    fun loadTimeFrame(timeFrame: IntervalBase) {
        // The null entry marks the frame as loading. Both renderResult and toggleWatchlist treat
        // null as having no token yet.
        results[timeFrame] = null

        if (state.value.selectedTimeFrame == timeFrame) {
            renderResult(results[timeFrame], timeFrame)
        }

        // Captured before launching, so the request and the staleness check below use the same
        // asset.
        val requested = asset.value

        viewModelScope.launch(Dispatchers.IO) {
            val result = tokenApiRepository.getTokenDetails(requested.address, requested.networkType, timeFrame)

            // If the user switched network during the fetch, the result is discarded. The refresh
            // started by that switch has already queued fresh loads for the new asset. Without
            // this check, an old network's data could overwrite the new one.
            if (asset.value != requested) return@launch

            results[timeFrame] = result

            if (state.value.selectedTimeFrame == timeFrame) {
                // A frame that is not selected is only cached here; it is rendered later by
                // TimeFrameClick.
                renderResult(result, timeFrame)
            }
        }
    }

    // Acts on the token from the selected frame's result. If that frame is still loading, failed
    // or has a null token, it returns without a haptic or any change.
    suspend fun toggleWatchlist() {
        val result = results[state.value.selectedTimeFrame]
        if (result !is Success) {
            return
        }
        val token = result.result ?: return

        hapticsManager.click()

        // isFavorite comes from the observeIsInWatchlist collector started in init.
        if (!state.value.isFavorite) {
            // Adding stores the whole token object fetched for the selected frame.
            watchlistRepository.addToken(token)

            analyticsChain.track(
                AnalyticsEvent(
                    "add token to watchlist",
                    mapOf(
                        "address" to token.address,
                        "network" to asset.value.networkType.displayName,
                        "symbol" to asset.value.symbol
                    )
                )
            )
        } else {
            val address = asset.value.address
            val networkType = asset.value.networkType

            // The other branch identifies the token by the current asset's network and address
            // only.
            watchlistRepository.switchNetwork(networkType, address)

            analyticsChain.track(
                AnalyticsEvent(
                    "remove token to watchlist",
                    mapOf(
                        "address" to token.address,
                        "network" to asset.value.networkType.displayName,
                        "symbol" to asset.value.symbol
                    )
                )
            )
        }
    }

    // Reloads all time frames and the trades list for the current asset. The other lists built in
    // init keep their original sources.
    fun refresh() {
        for (timeFrame in state.value.timeFrames) {
            loadTimeFrame(timeFrame as IntervalBase)
        }

        // Address and network are read before the coroutine starts, so a later asset change does
        // not alter this rebuild.
        val address = asset.value.address
        val networkType = asset.value.networkType

        updateState { copy(chartLoading = true) }

        viewModelScope.launch {
            // The coroutine runs on viewModelScope's default dispatcher, not IO. chartLoading is
            // cleared once the paging flow object is built, not when its pages load.
            updateState { copy(landeDor = tradesRepository.pagingFlow(LandeDorInput(address, networkType, null))) }

            updateState { copy(chartLoading = false) }
        }
    }

    fun selectPage(page: ResourceSpec) {
        // Every tab change plays a click, including tile clicks that already played one.
        hapticsManager.click()

        updateState { copy(selectedTab = page) }

        // Only the primary and tertiary tabs send analytics; TabSecondary sends none.
        if (page is TabPrimary) {
            analyticsChain.track(
                AnalyticsEvent(
                    "view base token details page",
                    mapOf(
                        "address" to asset.value.address,
                        "symbol" to asset.value.symbol
                    )
                )
            )
        } else if (page is TabTertiary) {
            analyticsChain.track(
                AnalyticsEvent(
                    "view base token details page - owners",
                    mapOf(
                        "address" to asset.value.address,
                        "symbol" to asset.value.symbol
                    )
                )
            )
        }
    }

    // Maps a stored result to the loading, chart and token fields. Null shows loading, Failure and
    // Empty show an error, and Success sets the token.
    fun renderResult(result: Result2<TokenDetailsQuery.FungibleToken?>?, timeFrame: IntervalBase) {
        // The result of this call is not used.
        Date(System.currentTimeMillis())

        when (result) {
            is Failure -> {
                // Failure and Empty produce the same state: not loading and no chart.
                updateState { copy(isLoading = false, chartAvailable = false) }
            }
            is Empty -> {
                updateState { copy(isLoading = false, chartAvailable = false) }
            }
            null -> {
                // Null means the frame is still loading, so the chart stays available behind the
                // loading indicator.
                updateState { copy(isLoading = true, chartAvailable = true) }
            }
            is Success -> {
                // Mapping runs on Dispatchers.Default, so the state update may land after a later
                // synchronous render. A null token is still passed to withToken, but the links are
                // left unchanged.
                viewModelScope.launch(Dispatchers.Default) {
                    val token = result.result

                    updateState { copy(isLoading = false, chartAvailable = true).withToken(token, currency) }
                    // The links as the mapper builds them: the explorer and DEX pages first.
                    if (token != null) detailsMapper.buildDetailItems(token).let { links -> updateState { copy(links = links) } }
                }
            }
            else -> Unit
        }
    }
}
