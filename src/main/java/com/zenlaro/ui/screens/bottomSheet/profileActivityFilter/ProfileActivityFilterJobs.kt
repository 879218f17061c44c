/*
 * Keeps the activity filter sheet's FilterViewState in step with the shared
 * ProfileFilterViewModelState holder, and runs the sheet's token search. Two collectors watch
 * holder.filterState: observeFilterState rebuilds the sheet state from what the holder shows, and
 * combineFiltersEffect loads the suggested tokens for the shown profile and network.
 * observeFilterChanges and debouncedSearch read state.value when they run, so a search uses the
 * text and network in the sheet state at that moment. Every write to the sheet state goes through
 * updateState, either directly or through reduce; initFilterSheet writes to the holder instead.
 */
package com.zenlaro.ui.screens.bottomSheet.profileActivityFilter

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.filter.state.FilterViewState
import app.filter.state.ProfileFilterViewModelState
import app.filter.state.SearchState
import app.filter.state.copy
import app.filter.state.filterState
import app.net.Success
import app.nft.SearchResultMapper
import app.portfolio5.PortfolioAssetsFetcher
import app.profile2.ProfileResolver2
import app.repository.GlobalSearchRepository
import app.repository.NetworkInfoRepository
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads the network from the state it is given rather than from the view model's current state, so
 * it can be mapped over a stream of states.
 */
internal fun ProfileActivityFilterSheetViewModel.networkFilterSelector(state: FilterViewState): NetworkType? = state.networkFilterSelected

/**
 * updateState runs the reducer with the current FilterViewState as its receiver, and the reducer's
 * result replaces that state.
 */
internal fun ProfileActivityFilterSheetViewModel.reduce(reducer: (FilterViewState) -> FilterViewState) = updateState { reducer(this) }

/**
 * Switches to the given context first, so the update runs there and the caller suspends until it
 * has been applied.
 */
internal suspend fun ProfileActivityFilterSheetViewModel.reduce(context: CoroutineContext, reducer: (FilterViewState) -> FilterViewState) =
    withContext(context) { updateState { reducer(this) } }

/**
 * Takes what the activity tab opens the sheet with (its network, type and token filters, the
 * profile and the apply action) into the sheet, keeping the sheet's suggestions.
 */
internal suspend fun ProfileActivityFilterSheetViewModel.observeFilterState(holder: ProfileFilterViewModelState) {
    // Each emission replaces the whole sheet state. The search goes back to SUGGESTED, with empty
    // text, empty results and both boolean flags false. suggestedTokens and the two item lists are
    // kept from the current state.
    holder.filterState.collectLatest { shown ->
        updateState {
            FilterViewState(
                shown.isVisible, SearchState.SUGGESTED, "", suggestedTokens, emptyList<Any>(), false, networkFilterItems, false,
                transactionTypeFilterItems, shown.networkFilterSelected, shown.transactionTypeFilterSelected, shown.assetSelected,
                shown.profileUserData, shown.applyFilterAction,
            )
        }
    }
}

/** The token search again for the current text when the sheet's network changes. */
internal suspend fun ProfileActivityFilterSheetViewModel.observeFilterChanges(
    networkFilterFlow: Flow<NetworkType?>,
    globalSearchRepository: GlobalSearchRepository,
    networksApiRepository: NetworkInfoRepository,
    analytics: DebugLogger,
    searchResultMapper: SearchResultMapper,
) {
    // collectLatest cancels a debouncedSearch that is still in its delay or request when a new
    // network arrives, so only the latest network's search writes results.
    networkFilterFlow.collectLatest {
        val text = state.value.searchTextInput
        // With empty text no search runs, and the results already shown stay as they are.
        if (text.isNotEmpty()) debouncedSearch(globalSearchRepository, networksApiRepository, searchResultMapper, text)
    }
}

/** The suggestions: the profile's tokens on the sheet's network, largest first. */
internal suspend fun ProfileActivityFilterSheetViewModel.combineFiltersEffect(
    profileResolver: ProfileResolver2,
    assetsRepository: PortfolioAssetsFetcher,
    hapticFeedback: HapticFeedback,
    holder: ProfileFilterViewModelState,
) {
    // Hidden emissions are dropped. distinctUntilChanged then skips any emission whose profile and
    // network match the last visible one, so changing only the type or token does not refetch, and
    // neither does reopening with the same pair. collectLatest cancels a fetch for the previous
    // pair, so its tokens cannot overwrite the new ones.
    holder.filterState.filter { it.isVisible }.map { it.profileUserData to it.networkFilterSelected }.distinctUntilChanged()
        .collectLatest { (data, network) ->
            val user = profileResolver.resolveProfileUserType(data)
            // The fetch returns a flow, and each result it emits replaces suggestedTokens.
            assetsRepository.fetchAssetsByType(user, network).collect { result ->
                updateState { copy(suggestedTokens = result.assets.tokens) }
            }
        }
}

/** Closes the sheet and puts its holder back to the start state. */
internal suspend fun ProfileActivityFilterSheetViewModel.initFilterSheet(holder: ProfileFilterViewModelState) {
    // Writes the holder's state directly, not through updateState, so this view model's own
    // FilterViewState is not changed here.
    @Suppress("UNCHECKED_CAST")
    (holder.mutableState as MutableStateFlow<FilterViewState>).value = FilterViewState(false, null, null, null, null, null, 0x3ffe)
    // The sheet is dismissed only after the holder's state has been reset.
    holder.repository.dismiss(BottomSheetDirectory.ProfileActivityFilter)
}

/** Searches tokens for [text] on the sheet's network, 800 ms after the typing stops; nothing found shows no results. */
internal suspend fun ProfileActivityFilterSheetViewModel.debouncedSearch(
    globalSearchRepository: GlobalSearchRepository,
    networksApiRepository: NetworkInfoRepository,
    searchResultMapper: SearchResultMapper,
    text: String,
) {
    // This is a plain delay, not a debounce operator. Repeated calls merge only when the caller
    // cancels the earlier one, as collectLatest does in observeFilterChanges.
    delay(800)
    // Undefined counts the same as no selection. In both cases the network list passed below is
    // null, so the search is not limited to any network.
    val network = state.value.networkFilterSelected?.takeIf { it != NetworkType.Undefined }
    val result = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and searches one category only.
        globalSearchRepository.search(text, listOf(SearchResultCategory.UNIFIED_ERC20_TOKEN), network?.let { listOf(it) }, 12.0)
    }
    // Any result that is not Success gives an empty list. The next line then shows NO_RESULTS, the
    // same as a search that matched nothing.
    val found = if (result is Success<*>) searchResultMapper.toSearchResultList((result.result as GlobalSearchQuery.Data).search.results) else emptyList()
    updateState { copy(assetListStatus = if (found.isEmpty()) SearchState.NO_RESULTS else SearchState.SEARCH_RESULTS, searchResults = found) }
}
