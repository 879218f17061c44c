/*
 * Drives a watchlist search screen that searches either tokens or NFT collections, fixed by the
 * watchlistTypeKey entry of the saved state. On creation it starts collecting the watchlist into
 * the state. By the screen type, it also collects either the home wallet's tokens or its
 * collection pages as suggestions. Typed text is stored at once and searched in a cancellable job
 * after a 500 ms pause, so only the last term of a burst of typing reaches the repository. Star
 * clicks add or remove items through the watchlist repository and log analytics events; other
 * clicks navigate.
 */
package com.zenlaro.ui.screens.main.explore.watchlistSearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.explore.watchlistsearch.BackClick
import app.explore.watchlistsearch.ClearSearchClick
import app.explore.watchlistsearch.NftCollectionClick
import app.explore.watchlistsearch.NftCollectionFavoriteClick
import app.explore.watchlistsearch.SearchTextInput
import app.explore.watchlistsearch.TokenClick
import app.explore.watchlistsearch.TokenFavoriteClick
import app.explore.watchlistsearch.WatchlistSearchEvent
import app.explore.watchlistsearch.WatchlistSearchViewState
import app.explore.watchlistsearch.SearchStateReducer
import coil.ImageLoader
import app.nav.AppNavigator
import app.nav.AppRouter
import app.portfolio5.PortfolioAssetsFetcher
import app.profile2.ProfileResolver2
import app.repository.GlobalSearchRepository
import app.data.remote.NftCollectionsPager
import app.explore.watchlistsearch.SearchFilterAction
import app.net.Success
import app.nft.SearchResultMapper
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import androidx.paging.cachedIn
import androidx.paging.PagingData
import app.data.remote.NftCollectionsInput
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import data.repository.AddNftCollectionToWatchlist
import data.repository.AddTokenToWatchlist
import data.repository.SettingsRepository
import data.repository.WatchlistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

class WatchlistSearchViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val navigationManager: AppNavigator,
    private val chainRepository: GlobalSearchRepository,
    private val tokenRepository: WatchlistRepository,
    private val nftRepository: NftCollectionsPager,
    private val settingsRepository: SettingsRepository,
    private val assetsRepository: PortfolioAssetsFetcher,
    private val currencyFormatter: ProfileResolver2,
    private val imageLoader: ImageLoader,
    private val progressController: HapticFeedback,
    private val analyticsChain: DebugLogger
) : BaseViewModel<WatchlistSearchViewState, WatchlistSearchEvent>(
    savedStateHandle = handle,
    initialState = WatchlistSearchViewState(
        WatchlistItemType.valueOf(
            handle["watchlistTypeKey"]
                ?: throw IllegalArgumentException("watchlistType is null")
        ),
        "",
        emptyList(),
        emptyList(),
        emptyList(),
        emptyFlow(),
        emptyList(),
        null,
        false
    )
) {

    /**
     * The running debounced search, if any. Each new term or a clear cancels it, so a stale result
     * cannot overwrite a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Latest watchlist list collected by WatchlistObserver.
     */
    private var items: List<Any> = listOf()

    init {
        // Runs for both screen types, on the IO dispatcher, for as long as viewModelScope lives.
        viewModelScope.launch(Dispatchers.IO) {
            WatchlistObserver()
        }
        //Token Search
        if (state.value.watchlistItemType == WatchlistItemType.Token) {
            viewModelScope.launch(Dispatchers.IO) {
                WatchlistZenmeRen()
            }
        } else {
            //Collection Search
            viewModelScope.launch {
                WatchlistBraviTix()
            }
        }
    }

    override suspend fun handleEvent(intent: WatchlistSearchEvent) {
        when (intent) {
            is BackClick -> {
                progressController.click()
                navigationManager.runOnMainThread()
            }

            is ClearSearchClick -> {
                progressController.click()
                // Cancelling first keeps a search still in its delay or request from writing
                // results after the clear.
                searchJob?.cancel()
                updateState(SearchStateReducer.CLEAR_SEARCH)
            }

            is SearchTextInput -> {
                val newSearchTerm = intent.text
                // Logs "start search" only when the text goes from empty to non-empty. Typing "e"
                // then "et" logs once, and clearing and then typing "b" logs again.
                if (state.value.searchTextInput.isEmpty() && newSearchTerm.isNotEmpty()) {
                    analyticsChain.track(
                        AnalyticsEvent(
                            "start search",
                            mapOf(
                                "searchTerm" to newSearchTerm,
                                "source" to "token",
                            )
                        )
                    )
                }
                // The text is stored before any search, so the field follows every keystroke even
                // though the search waits.
                updateState(SearchFilterAction(filter = newSearchTerm))
                // Each keystroke cancels the previous job. With the 500 ms delay in
                // WatchlistSearchDebounce, keys typed 200 ms apart keep cancelling each other, and
                // only the last term is searched.
                searchJob?.cancel()
                if (newSearchTerm.isNotEmpty()) {
                    searchJob = viewModelScope.launch {
                        WatchlistSearchDebounce(filter = newSearchTerm)
                    }
                } else {
                    // An emptied field starts no search and resets the category instead.
                    updateState(SearchStateReducer.RESET_CATEGORY)
                }
            }

            is TokenFavoriteClick -> {
                updateTokenWatchlist(
                    address = intent.tokenAddress,
                    imageUrl = intent.imageUrl,
                    networkType = intent.networkType,
                    displayName = intent.displayName,
                    symbol = intent.symbol,
                    isFavorite = intent.isFavorite
                )
            }

            is TokenClick -> {
                progressController.click()
                appNavigator.navigateToTokenDetails(
                    intent.networkType,
                    intent.tokenAddress,
                    intent.symbol
                )
            }

            is NftCollectionClick -> {
                progressController.click()
                appNavigator.navigateToNftCollectionGraph(
                    intent.address,
                    intent.networkType,
                    intent.nftStandard,
                    subCollectionIdentifier = intent.subCollectionIdentifier
                )
            }

            is NftCollectionFavoriteClick -> {
                updateCollectionWatchlist(
                    address = intent.address,
                    networkType = intent.networkType,
                    imageUrl = intent.imageUrl,
                    displayName = intent.displayName,
                    nftStandard = intent.nftStandard,
                    subCollectionIdentifier = intent.subCollectionIdentifier,
                    isFavorite = intent.isFavorite
                )
            }
        }
    }

    /**
     * Toggles one token's watchlist entry from the star's current isFavorite value. This method
     * writes no state itself; the stars follow the list that WatchlistObserver collects.
     */
    private suspend fun updateTokenWatchlist(
        address: String,
        imageUrl: String,
        networkType: NetworkType,
        displayName: String,
        symbol: String,
        isFavorite: Boolean,
    ) {
        progressController.click()
        when (isFavorite) {
            false -> {
                // The add runs on the IO dispatcher and completes before the event is logged.
                withContext(Dispatchers.IO) {
                    AddTokenToWatchlist(
                        tokenRepository = tokenRepository,
                        address = address,
                        networkType = networkType,
                        imageUrl = imageUrl,
                        displayName = displayName,
                        symbol = symbol
                    )
                }
                analyticsChain.track(
                    AnalyticsEvent(
                        "add token to watchlist",
                        mapOf(
                            "address" to address,
                            "network" to networkType.displayName,
                            "symbol" to symbol,
                        )
                    )
                )
            }

            true -> {
                // With isFavorite true, the entry goes to switchNetwork with the network and
                // address, and a removal event is logged. Unlike the add branch, this call is not
                // moved to IO.
                tokenRepository.switchNetwork(networkType, address)
                analyticsChain.track(
                    AnalyticsEvent(
                        "remove token to watchlist",
                        mapOf(
                            "address" to address,
                            "network" to networkType.displayName,
                            "symbol" to symbol,
                        )
                    )
                )
            }
        }
    }

    /**
     * Same flow as updateTokenWatchlist, but for a collection. The add also carries the NFT
     * standard and sub-collection identifier, and the events log the name instead of the symbol.
     */
    private suspend fun updateCollectionWatchlist(
        address: String,
        networkType: NetworkType,
        imageUrl: String,
        displayName: String,
        nftStandard: NftStandard,
        subCollectionIdentifier: String,
        isFavorite: Boolean,
    ) {
        progressController.click()
        when (isFavorite) {
            false -> {
                withContext(Dispatchers.IO) {
                    AddNftCollectionToWatchlist(
                        tokenRepository = tokenRepository,
                        address = address,
                        networkType = networkType,
                        imageUrl = imageUrl,
                        displayName = displayName,
                        nftStandard = nftStandard,
                        subCollectionIdentifier = subCollectionIdentifier
                    )
                }
                analyticsChain.track(
                    AnalyticsEvent(
                        "add collection to watchlist",
                        mapOf(
                            "address" to address,
                            "network" to networkType.displayName,
                            "name" to displayName,
                        )
                    )
                )
            }

            true -> {
                tokenRepository.switchNetwork(networkType, address)
                analyticsChain.track(
                    AnalyticsEvent(
                        "remove collection to watchlist",
                        mapOf(
                            "address" to address,
                            "network" to networkType.displayName,
                            "name" to displayName,
                        )
                    )
                )
            }
        }
    }

    /**
     * Keeps the watchlist (every type) in items and in the state, where the results find their
     * stars.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun WatchlistObserver() {
        (tokenRepository.watchlistFlow as Flow<List<WatchlistItem>>).collect { list ->
            items = list
            // Copies the current state with the new list on every emission of the watchlist flow.
            updateState { WatchlistSearchViewState.`copy$default`(this, null, list, null, null, null, null, null, false, 506) }
        }
    }

    /**
     * The suggested tokens: the tokens of the home wallet, reloaded when the home wallet changes.
     */
    private suspend fun WatchlistZenmeRen() {
        // collectLatest cancels the asset collection for the previous profile when a new one
        // arrives, so tokens of an old wallet stop flowing in.
        currencyFormatter.settingsProfileFlow.collectLatest { home ->
            val address = currencyFormatter.parseProfileUserData(home).walletAddress ?: home
            // The fetch result may be a Flow or a single value. The next line wraps a single value
            // with flowOf, so both are collected the same way.
            val assets: Any = assetsRepository.fetchAssetsByType(ProfileUserType.Wallet(UserAsset(address, null, null)))
            (if (assets is Flow<*>) assets else flowOf(assets)).collect { result ->
                val tokens = (result as? AssetsResult)?.assets?.tokens ?: return@collect
                // Results that are not an AssetsResult, or that have no tokens, are skipped by the
                // return just before this. Each accepted list replaces the suggested tokens.
                updateState { WatchlistSearchViewState.`copy$default`(this, null, null, null, null, null, tokens, null, false, 446) }
            }
        }
    }

    /**
     * The suggested collections: the pages of the home wallet's NFT collections.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun WatchlistBraviTix() {
        // Each new profile builds a fresh pager for its wallet address and replaces the pages in
        // the state. collectLatest drops the work for the older profile.
        currencyFormatter.settingsProfileFlow.collectLatest { home ->
            val address = currencyFormatter.parseProfileUserData(home).walletAddress ?: home
            // cachedIn ties the page cache to viewModelScope, so collecting the flow again reuses
            // loaded pages instead of reloading them.
            val pages = (nftRepository.pagingFlow(NftCollectionsInput(listOf(address), null, null, false, false, null, 126)) as Flow<PagingData<Any>>)
                .cachedIn(viewModelScope)
            updateState { WatchlistSearchViewState.`copy$default`(this, null, null, null, null, pages, null, null, false, 478) }
        }
    }

    /**
     * Searches the typed term after a pause in typing: tokens or collections by the screen's type.
     * No result shows the no-results label; a failed search shows the error.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun WatchlistSearchDebounce(filter: String) {
        // This wait is where a cancelled job stops: a newer keystroke within 500 ms cancels this
        // coroutine here, before any request is made.
        delay(500)
        // The screen type picks the categories: both token categories for a token screen, and only
        // NFT collections otherwise.
        val tokens = state.value.watchlistItemType == WatchlistItemType.Token
        val categories = if (tokens) {
            listOf(SearchResultCategory.UNIFIED_GAS_TOKEN, SearchResultCategory.UNIFIED_ERC20_TOKEN)
        } else {
            listOf(SearchResultCategory.NFT_COLLECTION)
        }
        // The request runs on IO. If the job is cancelled meanwhile, withContext throws on return
        // and the state below is not written.
        val response = withContext(Dispatchers.IO) { chainRepository.search(filter, categories, null, null) }
        if (response !is Success<*>) {
            // Any response other than Success passes empty result lists and the error flag, then
            // returns before mapping.
            updateState { WatchlistSearchViewState.`copy$default`(this, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, true, 102) }
            return
        }
        // Assumes a Success holds GlobalSearchQuery.Data; any other payload fails the cast and
        // throws.
        val results = SearchResultMapper.toSearchResultList((response.result as GlobalSearchQuery.Data).search.results)
        // An empty result list sets the no-results string resource as the label; otherwise the
        // label is null. For example, a term with three matches shows the list and no label.
        val label = if (results.isEmpty()) com.zenlaro.R.string.no_results_found else null
        updateState {
            // Token results and collection results go to separate state lists, chosen by the same
            // flag that picked the categories.
            if (tokens) WatchlistSearchViewState.`copy$default`(this, null, null, results, null, null, null, label, false, 118)
            else WatchlistSearchViewState.`copy$default`(this, null, null, null, results, null, null, label, false, 110)
        }
    }
}
