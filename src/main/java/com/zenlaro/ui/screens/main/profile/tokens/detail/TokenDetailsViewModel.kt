package com.zenlaro.ui.screens.main.profile.tokens.detail

import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import state.BaseViewModel
import charts.ChartHelper
import com.zenlaro.R
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenSiblingAsset
import common.TokenPage
import feed.FeedActivityRepository
import feed.FeedTokenApiRepository
import app.currency.HapticFeedback
import app.ui.screens.ToastManager
import formatting.DateFormatStyle
import datetime.TimestampFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import loading.LoadResult
import app.nav.AppRouter
import app.nav.AppNavigator
import app.norronex.NorroNexViewModel
import app.support2.ClipboardHelper
import platform.LinkHandler
import app.support2.ResourceStrings
import app.data.remote.PortfolioTokensRepository
import tokenprice.TokenPriceRepository
import data.repository.DeveloperFeatureRepository
import data.repository.SettingsRepository
import data.repository.WatchlistRepository
import app.richtext.BottomSheetViewModel
import sheets.InfoSheet
import theme.PriceTrend
import tokendetail.ActivityPage
import tokendetail.HoldersFilter
import tokendetail.OverviewPage
import tokendetail.OwnersPage
import tokendetail.TimeFrame
import tokendetail.TokenDetailsEvent
import tokendetail.TokenDetailsState
import tokendetail.TokenLink
import tokendetail.TradersFilter
import tokens.TokenApiRepository
import tokens.TokenHoldersApiRepository
import tokens.TokenProfitAndLossApiRepository
import trades.TradesRepository
import transactions.TransactionNavigator
import trends.TrendDataApiRepository
import app.repository.FollowedUserRepository
import app.repository.NetworkInfoRepository
import app.repository.UserAssetRepository
import java.util.Date

/**
 * Screen model for one token's details. The token is chosen by the "tokenAddress", "tokenSymbol"
 * and "networkNameKey" navigation arguments, and the user can switch it to a sibling asset on
 * another network. It keeps one loaded result per chart time frame.
 */
class TokenDetailsViewModel(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    private val settingsRepository: SettingsRepository,
    private val tokenApiRepository: TokenApiRepository,
    private val watchlistRepository: WatchlistRepository,
    private val holdersApiRepository: TokenHoldersApiRepository,
    private val tokenProfitAndLossApiRepository: TokenProfitAndLossApiRepository,
    private val followingUserRepository: FollowedUserRepository,
    private val feedTokenApiRepository: FeedTokenApiRepository,
    private val networksApiRepository: NetworkInfoRepository,
    private val userRepository: UserAssetRepository,
    private val feedActivityRepository: FeedActivityRepository,
    private val linkHandler: LinkHandler,
    private val priceRepository: TokenPriceRepository,
    private val transactionNavigator: TransactionNavigator,
    private val portfolioTokensApiRepository: PortfolioTokensRepository,
    private val trendDataApiRepository: TrendDataApiRepository,
    chartHelper: ChartHelper,
    private val tradesRepository: TradesRepository,
    private val currencyRepository: SettingsRepository,
    private val dateFormatter: TimestampFormatter,
    private val messageManager: ToastManager,
    private val hapticsManager: HapticFeedback,
    private val analyticsChain: AnalyticsTracker,
    private val appNavigator: AppRouter,
    clipboardHelper: ClipboardHelper,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val stringProvider: ResourceStrings,
    private val featureSwitchRepository: DeveloperFeatureRepository,
    private val norroNexBottomSheetManager: NorroNexViewModel
) : BaseViewModel<TokenDetailsState, TokenDetailsEvent>(
    handle,
    TokenDetailsState(
        "", false, false, false, "", "", emptyList(), true, OverviewPage,
        listOf(OverviewPage, ActivityPage, OwnersPage), "", "", "", null, NetworkType.Undefined, "",
        emptyList(), "", PriceTrend.Neutral, 0, true, "", "", null, null, null, null, emptyFlow(),
        emptyList(), false, true, TimeFrame.Day,
        listOf(TimeFrame.Hour, TimeFrame.Day, TimeFrame.Week, TimeFrame.Month, TimeFrame.Year),
        false, null, "", "", 0.0, "", "", 0.0, null, null, null, null, "", null, emptyList(), true,
        HoldersFilter.All, HoldersFilter.entries, emptyFlow(), emptyList(), TradersFilter.Gainers,
        TradersFilter.entries, emptyFlow(), emptyFlow(), emptyFlow()
    )
) {

    // Last loaded result per time frame; null while a load is in progress
    private val results = LinkedHashMap<TimeFrame, LoadResult<TokenDetailsQuery.FungibleToken?>?>()
    // Versions of this token on other networks that the user can switch to.
    private val siblings: MutableStateFlow<List<TokenSiblingAsset>>
    // The token currently shown. Later emissions trigger refresh().
    private val asset: MutableStateFlow<TokenSiblingAsset>

    init {
        Date(System.currentTimeMillis())

        siblings = MutableStateFlow(emptyList())

        // Missing arguments fall back to empty strings.
        val tokenAddress = handle.get<String>("tokenAddress") ?: ""
        val tokenSymbol = handle.get<String>("tokenSymbol") ?: ""
        val networkType = NetworkType.getTypeByName(handle.get<String>("networkNameKey"))

        asset = MutableStateFlow(TokenSiblingAsset(tokenAddress, networkType, tokenSymbol))

        // Stays loading until the selected frame's first result is rendered.
        updateState { copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            // Sibling assets feed the network selector. Until this returns, the selector lists no
            // networks and a selection changes nothing.
            siblings.value = tokenApiRepository.getSiblingAssets(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            watchlistRepository.observeIsInWatchlist(asset.value.networkType, asset.value.address)
                .collect { inWatchlist ->
                    updateState { copy(isInWatchlist = inWatchlist) }
                }
        }

        viewModelScope.launch {
            // drop(1) skips the value the flow starts with, so only a later network switch
            // triggers refresh(). Holders, profit and loss, feed, position and trends are loaded
            // once in init for the first asset and are not reloaded here.
            asset.drop(1).collect {
                refresh()
            }
        }

        viewModelScope.launch {
            settingsRepository.settings.collect { settings ->
                updateState { copy(settings = settings) }
            }
        }

        viewModelScope.launch {
            userRepository.currentUser.collect { user ->
                updateState { copy(currentUser = user) }
            }
        }

        // Every frame is requested up front so that switching frames can render from results
        // without waiting.
        for (timeFrame in state.value.timeFrames) {
            loadTimeFrame(timeFrame)
        }

        viewModelScope.launch(Dispatchers.IO) {
            holdersApiRepository.loadHolders(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            tokenProfitAndLossApiRepository.loadProfitAndLoss(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            followingUserRepository.loadFollowedHolders(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            feedTokenApiRepository.loadFeed(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch(Dispatchers.IO) {
            networksApiRepository.loadNetworks()
        }

        viewModelScope.launch(Dispatchers.IO) {
            portfolioTokensApiRepository.loadPosition(asset.value.address, asset.value.networkType)
        }

        viewModelScope.launch {
            currencyRepository.selectedCurrency.collect { currency ->
                updateState { copy(currency = currency) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            trendDataApiRepository.loadTrends(asset.value.address, asset.value.networkType)
        }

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

    // Handles UI events. Most of them play a click haptic before acting.
    override suspend fun handleEvent(event: TokenDetailsEvent) {
        when (event) {
            is TokenDetailsEvent.BackClicked -> {
                hapticsManager.click()

                navigationManager.navigateBack()
            }
            is TokenDetailsEvent.WatchlistClicked -> {
                toggleWatchlist()
            }
            is TokenDetailsEvent.TimeFrameSelected -> {
                val item = event.item

                hapticsManager.click()

                // first() throws NoSuchElementException if no frame in timeFrames has the item's
                // key.
                val timeFrame = state.value.timeFrames.first { timeFrame ->
                    timeFrame.key == item.key
                }

                updateState { copy(selectedTimeFrame = timeFrame) }

                // May render null if this frame is still loading, which shows the loading state.
                renderResult(results[timeFrame], timeFrame)
            }
            is TokenDetailsEvent.PageSelected -> {
                selectPage(event.page)
            }
            is TokenDetailsEvent.Refresh -> {
                refresh()
            }
            is TokenDetailsEvent.LinkClicked -> {
                val link = event.link

                hapticsManager.click()

                when (link) {
                    is TokenLink.Website,
                    is TokenLink.Twitter,
                    is TokenLink.Telegram,
                    is TokenLink.Discord -> {
                        navigationManager.openWebView(link.url)
                    }
                    is TokenLink.Explorer -> {
                        navigationManager.openExternalUrl(link.url)
                    }
                    is TokenLink.Contract -> {
                        linkHandler.handle(link.url)
                    }
                    else -> Unit
                }
            }
            is TokenDetailsEvent.ChartPointSelected -> {
                val point = event.point
                val selectedPointLabel = state.value.selectedPointLabel

                // Haptics and state change only when the formatted label changes. Dragging across
                // points that format to the same Full label stays silent.
                if (selectedPointLabel != dateFormatter.format(point.timeStamp, DateFormatStyle.Full)) {
                    hapticsManager.tick()

                    viewModelScope.launch {
                        updateState {
                            copy(selectedPointLabel = dateFormatter.format(point.timeStamp, DateFormatStyle.Full))
                        }
                    }
                }
            }
            is TokenDetailsEvent.RetryClicked -> {
                // Re-renders whatever is stored for the selected frame. A null entry shows loading
                // again.
                renderResult(results[state.value.selectedTimeFrame], state.value.selectedTimeFrame)
            }
            is TokenDetailsEvent.ShowHoldersClicked -> {
                hapticsManager.click()

                selectPage(OwnersPage)

                updateState { copy(showsTraders = false) }
            }
            is TokenDetailsEvent.ShowTradersClicked -> {
                hapticsManager.click()

                selectPage(OwnersPage)

                updateState { copy(showsTraders = true) }
            }
            is TokenDetailsEvent.HolderClicked -> {
                val item = event.item

                hapticsManager.click()

                // Opens the profile of the holder's account address.
                appNavigator.openWalletProfile(item.holder.account.address)
            }
            is TokenDetailsEvent.HoldersFilterSelected -> {
                val index = event.index

                hapticsManager.click()

                // The index must be within HoldersFilter.entries, or the lookup throws.
                updateState { copy(holdersFilter = HoldersFilter.entries[index]) }
            }
            is TokenDetailsEvent.TransactionClicked -> {
                val transactionHash = event.transaction.transactionHash

                // The transaction is opened on the network of the asset currently shown.
                transactionNavigator.openTransaction(transactionHash, asset.value.networkType)
            }
            is TokenDetailsEvent.ActivityClicked -> {
                transactionNavigator.openActivity(event.activity)
            }
            is TokenDetailsEvent.BuyClicked -> {
                val address = asset.value.address

                // Opens a swap that buys this token.
                appNavigator.openSwap(asset.value.networkType, toTokenAddress = address)
            }
            is TokenDetailsEvent.SellClicked -> {
                val address = asset.value.address

                // Opens a swap that sells this token.
                appNavigator.openSwap(asset.value.networkType, fromTokenAddress = address)
            }
            is TokenDetailsEvent.TradersFilterSelected -> {
                val index = event.index

                hapticsManager.click()

                // The index must be within TradersFilter.entries, or the lookup throws.
                updateState { copy(tradersFilter = TradersFilter.entries[index]) }
            }
            is TokenDetailsEvent.NorroNexClicked -> {
                hapticsManager.click()

                val networkType = asset.value.networkType

                norroNexBottomSheetManager.show(
                    networkType,
                    siblings.value.map { sibling ->
                        sibling.networkType
                    }
                ) { selectedNetwork ->
                    siblings.value.firstOrNull { it.networkType == selectedNetwork }?.let {
                        // MutableStateFlow ignores a value equal to the current one, so this
                        // triggers a refresh only when the asset actually differs.
                        asset.value = it
                    }
                }
            }
            is TokenDetailsEvent.InfoClicked -> {
                val overlay = InfoSheet(
                    title = stringProvider.getString(R.string.trader_token_title),
                    body = stringProvider.getString(R.string.trader_token_body)
                )

                infoBottomSheetManager.show(overlay)
            }
            is TokenDetailsEvent.ChartTouched -> {
                hapticsManager.tick()
            }
            else -> Unit
        }
    }

    // Marks the frame as loading, shows that immediately if it is selected, then fetches it on IO
    // for the asset current when the coroutine runs.
    fun loadTimeFrame(timeFrame: TimeFrame) {
        // A null entry means the load is in progress, and renderResult shows it as loading.
        results[timeFrame] = null

        if (state.value.selectedTimeFrame == timeFrame) {
            renderResult(results[timeFrame], timeFrame)
        }

        viewModelScope.launch(Dispatchers.IO) {
            val result = tokenApiRepository.getTokenDetails(asset.value.address, asset.value.networkType, timeFrame)

            results[timeFrame] = result

            // A response for a frame that is no longer selected is only stored. It is rendered
            // later, from results, when that frame is selected.
            if (state.value.selectedTimeFrame == timeFrame) {
                renderResult(result, timeFrame)
            }
        }
    }

    suspend fun toggleWatchlist() {
        // Acts only on a loaded token for the selected frame. While that frame is loading, failed
        // or empty, the click does nothing, not even a haptic.
        val result = results[state.value.selectedTimeFrame]
        if (result !is LoadResult.Success) {
            return
        }
        val token = result.data ?: return

        hapticsManager.click()

        // isInWatchlist comes from the observeIsInWatchlist collector started in init.
        if (!state.value.isInWatchlist) {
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

            watchlistRepository.removeToken(networkType, address)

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

    // Reloads every time frame for the current asset, then refreshes trades while showing the
    // refreshing state.
    fun refresh() {
        for (timeFrame in state.value.timeFrames) {
            loadTimeFrame(timeFrame)
        }

        // The asset is read before the coroutine starts, so the trades refresh uses the asset
        // current at call time.
        val address = asset.value.address
        val networkType = asset.value.networkType

        // Cleared only when the trades refresh finishes. The time frame loads report through
        // isLoading instead.
        updateState { copy(isRefreshing = true) }

        viewModelScope.launch {
            tradesRepository.refresh(address, networkType)

            updateState { copy(isRefreshing = false) }
        }
    }

    // Plays a click and records the page. Only the overview and owners pages send an analytics
    // event.
    fun selectPage(page: TokenPage) {
        hapticsManager.click()

        updateState { copy(selectedPage = page) }

        if (page is OverviewPage) {
            analyticsChain.track(
                AnalyticsEvent(
                    "view base token details page",
                    mapOf(
                        "address" to asset.value.address,
                        "symbol" to asset.value.symbol
                    )
                )
            )
        } else if (page is OwnersPage) {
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

    // Maps a stored result to the loading, error and token fields. Null shows loading, Error and
    // Empty show an error, and Success sets the token.
    fun renderResult(result: LoadResult<TokenDetailsQuery.FungibleToken?>?, timeFrame: TimeFrame) {
        Date(System.currentTimeMillis())

        when (result) {
            is LoadResult.Error -> {
                updateState { copy(isLoading = false, isError = true) }
            }
            is LoadResult.Empty -> {
                updateState { copy(isLoading = false, isError = true) }
            }
            null -> {
                updateState { copy(isLoading = true, isError = false) }
            }
            is LoadResult.Success -> {
                // A successful result is applied to state on the Default dispatcher.
                viewModelScope.launch(Dispatchers.Default) {
                    val token = result.data

                    updateState { copy(isLoading = false, isError = false, token = token) }
                }
            }
            else -> Unit
        }
    }
}
