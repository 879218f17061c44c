/*
 * Backs the explore screen: a search box with a delayed global search and stored suggestions, and
 * a reorderable watchlist of tokens and NFT collections with 24-hour prices. Two coroutines
 * started in init collect the watchlist and suggestion flows into the view state for as long as
 * the view model lives, and each watchlist emission also starts a price refresh. UI events arrive
 * in handleEvent, which updates state through updateState, starts or cancels the search and
 * order-saving jobs, and hands selections to the select functions. Those save a search suggestion,
 * clear the search and then navigate, in that order. Prices land in a map keyed by watchlist item,
 * filled by one coroutine per item.
 */
package com.zenlaro.ui.screens.main.explore

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.app.TokenLimitedDetailsQuery
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.database.search.SearchSuggestion
import com.zenlaro.data.model.database.search.SearchSuggestionType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.data.model.search.SearchResult
import app.price.signOf
import app.explore.AccountSearchResultClick
import app.explore.AddClick
import app.explore.AddMenuClick
import app.explore.AppSearchResultClick
import app.explore.ClearSearchClick
import app.explore.ClearSearchSuggestionsClick
import app.explore.DoneState
import app.explore.EditDoneToggleClick
import app.explore.EditState
import app.explore.ExploreEvent
import app.explore.ExploreViewState
import app.explore.copy
import app.explore.NftCollectionSearchResultClick
import app.explore.OnResume
import app.explore.PullToRefresh
import app.explore.SearchFocusChange
import app.explore.SearchSuggestionClick
import app.explore.SearchTextInput
import app.explore.ZenmeRenResultClick
import app.explore.WatchlistItemClick
import app.explore.WatchlistItemDeleteClick
import app.explore.WatchlistItemDragDrop
import app.floorprice.FloorPriceTicksFetcher
import app.explore.formatPercent
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.Flow
import app.explore.ExploreStateAction
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.NftFloorPriceTicksQuery
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.net.Success
import app.nft3.NftStandardApiRepository
import app.nft3.NftStandardApiRepositoryInput
import profile.getDisplayName
import profile.getImageUrl
import data.repository.SearchSuggestionsRepository
import data.repository.WatchlistRepository
import app.repository.GlobalSearchRepository
import state.BaseViewModel
import state.UiEvent
import tokenprice.TokenRepository
import app.nft.NftCollectionStatsLoader
import app.nft.SearchResultMapper
import app.nft.WatchlistItemPriceDetails

/**
 * Every dependency comes in through the constructor. navigationManager is only passed along and is
 * not kept as a property; navigation goes through appNavigator.
 */
class ExploreViewModel(
    handle: SavedStateHandle,
    private val globalSearchRepository: GlobalSearchRepository,
    private val nftRepository: FloorPriceTicksFetcher,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val nftStandardApiRepository: NftStandardApiRepository,
    private val watchlistRepository: WatchlistRepository,
    private val tokenMarketRepository: TokenRepository,
    private val watchlistMapper: NftCollectionStatsLoader,
    private val searchResultMapper: SearchResultMapper,
    private val uiHapticEffect: HapticFeedback,
    private val analytics: DebugLogger,
    private val appNavigator: AppRouter,
    navigationManager: AppNavigator,

    ) : BaseViewModel<ExploreViewState, ExploreEvent>(
    handle,
    ExploreViewState(
        "",
        listOf<Any>(),
        listOf<Any>(),
        false,
        false,
        false,
        false,
        listOf<Any>(),
        mapOf<Any, Any>(),
        EditState.INSTANCE,
        false,
        false
    )
) {
    /**
     * Holds the running search so a newer text, a clear or onCleared can cancel it while it is
     * still in its 800 ms wait.
     */
    private var searchJob: Job? = null
    /**
     * Holds the pending order save so quick drag moves in a row cancel each other and only the
     * last order gets written.
     */
    private var watchlistJob: Job? = null

    /**
     * Both collectors run on IO for the whole viewModelScope lifetime; neither returns while its
     * flow is active.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { exploreLoadCoroutine() }
        viewModelScope.launch(Dispatchers.IO) { exploreEmitCoroutine() }
    }

    /**
     * Handles every UI event in place; only search, order saving and price loading are moved into
     * their own coroutines, so handling an event does not wait for network results.
     */
    override suspend fun handleEvent(event: ExploreEvent) {
        when (val action = event) {

            is SearchTextInput -> {
                val searchText = action.text
                // The text goes into the state before the old search is cancelled, so the field
                // always shows what was typed, even when no search runs for it.
                updateState { copy(searchTextInput = searchText) }
                searchJob?.cancel()

                // An empty text starts no search and hides results, error, loading and content, so
                // clearing the text by hand looks the same as cancelSearch, except that no haptic
                // click fires.
                if (searchText.isNotEmpty()) {
                    searchJob = viewModelScope.launch {
                        searchHandler(searchText)
                    }
                } else {
                    updateState {
                        copy(
                            searchResults = emptyList(),
                            searchErrorVisible = false,
                            searchLoadingVisible = false,
                            searchContentVisible = false
                        )
                    }
                }
            }

            is ClearSearchClick -> cancelSearch()


            is ClearSearchSuggestionsClick -> {
                uiHapticEffect.click()
                // The state is emptied before the stored suggestions are cleared on IO, so the
                // list disappears without waiting for storage.
                updateState {
                    copy(
                        searchSuggestions = emptyList(),
                        searchSuggestionsContentVisible = false
                    )
                }
                withContext(Dispatchers.IO) {
                    searchSuggestionsRepository.clearAllSuggestions()
                }
            }

            is SearchFocusChange -> {
                val isFocused = action.isFocused
                // Suggestions show only while the search field has focus.
                updateState { copy(searchSuggestionsContentVisible = isFocused) }
            }
            is SearchSuggestionClick -> selectSuggestion(action.searchSuggestion)
            is AccountSearchResultClick -> selectAccount(action.account)
            is AppSearchResultClick -> selectApp(action.app)
            is NftCollectionSearchResultClick -> selectNftCollection(action.nftCollection)
            is ZenmeRenResultClick -> selectToken(action.token)
            is AddMenuClick -> uiHapticEffect.click()
            is AddClick -> {
                uiHapticEffect.click()
                // The route is a template; the watchlistTypeKey argument carries the name of
                // action.type.
                appNavigator.navigationManager.navigate(
                    NavigateTo(
                        "WatchlistSearch/{watchlistTypeKey}",
                        mapOf("watchlistTypeKey" to action.type.name)
                    )
                )
            }

            is WatchlistItemClick -> {
                val item = action.item
                uiHapticEffect.click()
                // A missing token symbol becomes an empty string. A collection without a stored
                // standard opens as ERC_721. Any other item type does nothing beyond the click.
                when (item.type) {
                    WatchlistItemType.Token -> {
                        appNavigator.navigateToTokenDetails(
                            item.networkType,
                            item.address,
                            item.tokenSymbol ?: "",
                        )
                    }
                    WatchlistItemType.NftCollection -> {
                        openNftCollection(
                            item.networkType,
                            item.nftStandard ?: NftStandard.ERC_721,
                            item.address,
                            item.nftSubCollectionIdentifier
                        )
                    }
                    else -> {}
                }
            }

            is WatchlistItemDeleteClick -> {
                val item = action.item

                uiHapticEffect.click()
                // Passes only the item's network and address to the repository; the state is not
                // changed here.
                watchlistRepository.switchNetwork(item.networkType, item.address)
            }

            is WatchlistItemDragDrop -> {
                val fromIndex = action.fromIndex
                val toIndex = action.toIndex
                uiHapticEffect.click()
                updateState {
                    val items = watchlistItems.toMutableList()
                    // Removing before inserting makes toIndex count in the list without the moved
                    // item, e.g. [A, B, C, D] from 0 to 2 gives [B, C, A, D].
                    items.add(toIndex, items.removeAt(fromIndex))
                    copy(watchlistItems = items)
                }
                watchlistJob?.cancel()
                // Each move restarts the one-second wait in saveWatchlistOrder, so only the order
                // after the last move is stored.
                watchlistJob = viewModelScope.launch { saveWatchlistOrder() }
            }


            is PullToRefresh -> {
                uiHapticEffect.click()
                viewModelScope.launch {
                    watchlistRefresher()
                }
            }

            is EditDoneToggleClick -> {
                uiHapticEffect.click()
                // Flips between the two modes from the current state value.
                val editMode = when (state.value.editMode) {
                    is DoneState -> EditState.INSTANCE
                    is EditState -> DoneState.INSTANCE
                }
                updateState { copy(editMode = editMode) }
            }

            is OnResume -> {
                analytics.track(AnalyticsEvent("Watchlist", emptyMap<String, Any>()))
                // Reloads prices for the items already in the state, without setting isRefreshing,
                // so no refresh indicator shows on resume.
                val items = state.value.watchlistItems
                items.forEach {
                    viewModelScope.launch(Dispatchers.IO) {
                        watchlistItemRefresher(it)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Returns the 24-hour price details of a token item. It returns null when the call fails, when
     * there is no fungible token, or when neither source has price ticks; skipCache is passed
     * straight to the repository.
     */
    private suspend fun loadWatchlistItemState(
        watchlistItem: WatchlistItem,
        skipCache: Boolean
    ): WatchlistItemPriceDetails? {
        val tokenResult = tokenMarketRepository.getTokenMarketData(
            watchlistItem.address,
            watchlistItem.networkType,
            null,
            TimeFrame.DAY,
            skipCache
        )

        when (tokenResult) {
            is Success<TokenLimitedDetailsQuery.Data> -> {
                val token: TokenLimitedDetailsQuery.FungibleToken =
                    tokenResult.result.fungibleToken
                    ?: return null

                val oc: TokenLimitedDetailsQuery.OnchainMarketData? =
                    token.onchainMarketData
                val cgWrapper: TokenLimitedDetailsQuery.CoinGeckoMarketData? =
                    token.coinGeckoMarketData
                val cg: TokenLimitedDetailsQuery.OnCoinGeckoMarketData? =
                    cgWrapper?.onCoinGeckoMarketData

                // On-chain ticks take precedence, CoinGecko ticks are the fallback
                val first = (oc?.priceTicks?.firstOrNull()?.close
                    ?: cg?.priceTicks?.firstOrNull()?.price
                    ?: 0.0)

                // On-chain ticks are used when that list has any, so first and latest always come
                // from the same source.
                val latest = (oc?.priceTicks?.lastOrNull()?.close
                    ?: cg?.priceTicks?.lastOrNull()?.price
                    ?: 0.0)

                // For example, a first close of 2.0 and a latest close of 2.5 give (0.5 * 100) /
                // 2.0 = 25.0. With no ticks at all, both values are 0.0, and 0/0 gives NaN.
                val percentChange = (latest - first) * 100 / first

                // The shown price follows the same precedence as the ticks and may be null when
                // neither source has one.
                val priceText = (oc?.price
                    ?: cgWrapper?.price)

                // A NaN change is shown as an empty text rather than formatted.
                val pct = when {
                    percentChange.isNaN() -> ""
                    else -> percentChange.formatPercent(3)
                }

                // changeState comes from signOf applied to the same percentage, so the sign and
                // the text always agree.
                val signum = signOf(percentChange)

                val onchainPoints = oc?.priceTicks?.map { tick ->
                    PriceDataPoint(
                        timeStamp = (tick.timestamp as Long?) ?: 0L,
                        price = tick.close
                    )
                } ?: emptyList()

                val cgPoints = cg?.priceTicks?.map { tick ->
                    PriceDataPoint(
                        timeStamp = tick.timestamp.toLong(),
                        price = tick.price
                    )
                } ?: emptyList()

                // The chart follows the same source choice as first and latest.
                val chartPoints =
                    if (onchainPoints.isNotEmpty()) onchainPoints else cgPoints

                if (chartPoints.isNotEmpty()) {
                    return WatchlistItemPriceDetails(
                        price = priceText,
                        priceChange = pct,
                        changeState = signum,
                        priceDataPoints = chartPoints
                    )
                }
            }

            else -> {}
        }

        return null
    }



    /**
     * Opens the app details screen for slug with a fresh, empty ProfileUserData.
     */
    private suspend fun loadProfileUserData(slug: String) {
        val assets = ProfileUserData()
        appNavigator.navigateToAppDetails(slug, assets)
    }

    private suspend fun openNftCollection(
        networkType: NetworkType?,
        nftStandard: NftStandard,
        address: String,
        subCollectionIdentifier: String?
    ) {
        // A missing network becomes NetworkType.Undefined; the standard and sub-collection are
        // passed as given.
        appNavigator.navigateToNftCollectionGraph(
            collectionAddress = address,
            type = networkType ?: NetworkType.Undefined,
            standard = nftStandard,
            subCollectionIdentifier = subCollectionIdentifier
        )
    }

    private suspend fun selectAccount(account: UserAsset) {
        uiHapticEffect.click()

        // The account's address is stored as the suggestion's address, which is what
        // selectSuggestion later passes as userName.
        val searchSuggestion = SearchSuggestion(
            address = account.address,
            type = SearchSuggestionType.Account,
            imageUrl = getImageUrl(account),
            name = getDisplayName(account),
        )
        // The suggestion is saved before the search is cleared and before navigating.
        searchSuggestionsRepository.saveSuggestion(searchSuggestion)

        cancelSearch()
        appNavigator.navigateToProfileWithoutAddress(
            userName = account.address
        )
    }

    private suspend fun selectApp(app: SearchResult.AppSearchResult) {
        uiHapticEffect.click()

        // Only the first listed network is kept, or Undefined when the app lists none.
        val network = app.networks.firstOrNull()
            ?: NetworkType.Undefined

        val searchSuggestion = SearchSuggestion(
            address = app.slug,
            type = SearchSuggestionType.App,
            imageUrl = app.imageUrl,
            name = app.label,
            networkType = network
        )

        searchSuggestionsRepository.saveSuggestion(searchSuggestion)

        cancelSearch()
        loadProfileUserData(app.slug)
    }

    /**
     * Cancelling searchJob first keeps a search that is still waiting in its delay from refilling
     * the results that are cleared next.
     */
    fun cancelSearch() {
        uiHapticEffect.click()
        searchJob?.cancel()
        updateState {
            copy(
                searchTextInput = "",
                searchResults = emptyList(),
                searchErrorVisible = false,
                searchLoadingVisible = false,
                searchContentVisible = false
            )
        }
    }

    private suspend fun selectNftCollection(collection: SearchResult.NftCollectionSearchResult) {
        uiHapticEffect.click()

        // The standard and sub-collection are stored with the suggestion, so picking it later
        // needs no standard lookup.
        val searchSuggestion = SearchSuggestion(
            address = collection.address,
            subCollectionIdentifier = collection.subCollectionIdentifier,
            type = SearchSuggestionType.NftCollection,
            imageUrl = collection.imageUrl,
            name = collection.displayName,
            nftStandard = collection.nftStandard,
            networkType = collection.networkType,
        )
        searchSuggestionsRepository.saveSuggestion(searchSuggestion)
        cancelSearch()
        openNftCollection(
            networkType = collection.networkType,
            nftStandard = collection.nftStandard,
            address = collection.address,
            subCollectionIdentifier = collection.subCollectionIdentifier,
        )
    }

    /**
     * Opens what a stored suggestion points to. Unlike the search result clicks, this plays no
     * haptic click, saves nothing and leaves the search as it is. Unknown types do nothing.
     */
    private suspend fun selectSuggestion(suggestion: SearchSuggestion) {
        when (suggestion.type) {
            SearchSuggestionType.Token -> {
                appNavigator.navigateToTokenDetails(
                    suggestion.networkType ?: NetworkType.Undefined,
                    suggestion.address,
                    suggestion.tokenSymbol ?: "",
                )
            }
            SearchSuggestionType.App -> {
                loadProfileUserData(suggestion.address)
            }

            SearchSuggestionType.Account -> {
                appNavigator.navigateToProfileWithoutAddress(
                    userName = suggestion.address
                )
            }
            SearchSuggestionType.NftCollection -> {
                val address = suggestion.address
                val subCollectionIdentifier = suggestion.subCollectionIdentifier
                val networkType = suggestion.networkType ?: NetworkType.Undefined

                // The standard is looked up when the suggestion does not carry one
                val nftStandard = suggestion.nftStandard
                    ?: nftStandardApiRepository.fetchStandard(
                        NftStandardApiRepositoryInput(
                            networkType,
                            address
                        )
                    )

                // A missing network has already become Undefined here and was used for the
                // standard lookup as well.
                openNftCollection(
                    networkType = networkType,
                    nftStandard = nftStandard,
                    address = address,
                    subCollectionIdentifier = subCollectionIdentifier
                )
            }

            else -> {}
        }
    }

    private suspend fun selectToken(token: SearchResult.ZenmeRenResult) {
        uiHapticEffect.click()

        // The most liquid network is used both in the stored suggestion and for navigation, so
        // reopening the token from suggestions lands on the same network.
        val searchSuggestion = SearchSuggestion(
            address = token.address,
            type = SearchSuggestionType.Token,
            imageUrl = token.imageUrl,
            name = token.displayName,
            networkType = token.mostLiquidNetworkType,
            tokenSymbol = token.symbol
        )
        searchSuggestionsRepository.saveSuggestion(searchSuggestion)
        cancelSearch()
        appNavigator.navigateToTokenDetails(
            token.mostLiquidNetworkType,
            token.address,
            token.symbol
        )
    }

    /**
     * Keeps the watchlist in the state in its saved order (the empty state shows when it has no
     * items), and refreshes the prices whenever it changes.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun exploreLoadCoroutine() {
        (watchlistRepository.watchlistFlow as Flow<List<WatchlistItem>>).collect { items ->
            val ordered = items.sortedBy { it.order ?: Int.MAX_VALUE }
            updateState { copy(watchlistItems = ordered, emptyStateVisible = ordered.isEmpty()) }
            // The state takes the list on the main thread later: the prices load for this list.
            watchlistRefresher(ordered)
        }
    }

    /** Keeps the stored search suggestions in the state, the last saved first. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun exploreEmitCoroutine() {
        (searchSuggestionsRepository.observeSearchSuggestions() as Flow<List<SearchSuggestion>>).collect { suggestions ->
            updateState { copy(searchSuggestions = suggestions) }
        }
    }

    /**
     * Searches for [searchText] after a short pause (a newer text cancels it first), then shows
     * what was found, or the error state when nothing was, and reports the completed search.
     */
    private suspend fun searchHandler(searchText: String) {
        // A newer text cancels this job during this wait, so typing "ab" and then "abc" within 800
        // ms searches only for "abc".
        delay(800)
        updateState { copy(searchLoadingVisible = true, searchContentVisible = true) }
        // No categories: every kind of result (accounts, tokens, collections, apps).
        val result = globalSearchRepository.search(searchText, null, null, null)
        if (result is Success<*>) {
            // An empty mapped list shows the error state while content stays visible.
            val searchResults = searchResultMapper.toSearchResultList((result.result as GlobalSearchQuery.Data).search.results)
            updateState { copy(searchResults = searchResults, searchErrorVisible = searchResults.isEmpty(), searchLoadingVisible = false, searchContentVisible = true) }
        } else {
            // On failure the SEARCH_FAILED action updates the state first, and the loading flag is
            // turned off after it.
            updateState(ExploreStateAction.SEARCH_FAILED)
            updateState { copy(searchLoadingVisible = false) }
        }
        // Tracked after both success and failure, with the text that was searched.
        analytics.track(AnalyticsEvent("complete search", mapOf("searchTerm" to searchText, "source" to "explore")))
    }

    /** Stores the watchlist's order as it is now in the state, one second after the last move. */
    private suspend fun saveWatchlistOrder() {
        delay(1000)
        @Suppress("UNCHECKED_CAST")
        val items = state.value.watchlistItems as List<WatchlistItem>
        withContext(Dispatchers.IO) {
            // Each item is written again with its list index as its order, e.g. [B, C, A] stores
            // B=0, C=1, A=2, which exploreLoadCoroutine sorts by on the next emission.
            items.forEachIndexed { index, item -> watchlistRepository.watchlistDao.insert(item.copy(order = index)) }
        }
    }

    /** Loads the price of every watchlist item ([items], by default the state's) again, each in its own coroutine. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun watchlistRefresher(items: List<WatchlistItem> = state.value.watchlistItems as List<WatchlistItem>) {
        // The refresh flag turns on right away and turns off only after every item's load has
        // finished.
        updateState { copy(isRefreshing = true) }
        val jobs = items.map { item ->
            viewModelScope.launch(Dispatchers.IO) { watchlistItemRefresher(item) }
        }
        // The join runs in its own coroutine, so this function returns without waiting for the
        // loads.
        viewModelScope.launch {
            jobs.joinAll()
            updateState { copy(isRefreshing = false) }
        }
    }

    /**
     * Loads [item]'s price: a token's market data (one retry), a collection's floor price ticks.
     * When nothing comes back the item keeps the price it had.
     */
    private suspend fun watchlistItemRefresher(item: Any?) {
        val watchlistItem = item as WatchlistItem
        val details = when (watchlistItem.type) {
            // Both tries pass skipCache as true; the second runs only when the first returns null.
            WatchlistItemType.Token -> loadWatchlistItemState(watchlistItem, true) ?: loadWatchlistItemState(watchlistItem, true)
            WatchlistItemType.NftCollection -> {
                val result = nftRepository.fetchFloorPriceTicks(TimeFrame.DAY, watchlistItem.address, watchlistItem.networkType, watchlistItem.nftSubCollectionIdentifier)
                // A failed request gives null, so the item keeps its old price.
                if (result is Success<*>) watchlistMapper.buildCollectionStats(result.result as NftFloorPriceTicksQuery.Data) else null
            }
            else -> null
        }
        // Adding the pair replaces any entry for an equal item key, so each item keeps only its
        // latest details.
        if (details != null) updateState { copy(watchlistItemPrices = watchlistItemPrices + (watchlistItem to details)) }
    }

    /**
     * Only the search job is cancelled here; the other coroutines belong to viewModelScope.
     */
    override fun onCleared() {
        searchJob?.cancel()
    }

}
