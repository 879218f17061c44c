/*
 * Drives a profile activity filter sheet. It keeps the chosen network, transaction type and asset
 * in FilterViewState, runs a token search while the user types, and hands the final choice to the
 * applyFilterAction stored in state. Three init coroutines start the helpers: observeFilterState
 * with the holder, observeFilterChanges with networkFilterFlow and the search dependencies, and
 * combineFiltersEffect. Item and toggle clicks only change local state through reduce. Save, Clear
 * All, suggested-token and search-result clicks go through applyFilter, which logs analytics,
 * calls the action and then runs initFilterSheet.
 */
package com.zenlaro.ui.screens.bottomSheet.profileActivityFilter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.feed2.TransactionType
import app.filter.state.ClearAllClick
import app.filter.state.ClearAssetFilterClick
import app.filter.state.DismissClick
import app.filter.state.FilterIntent
import app.filter.state.FilterViewState
import app.filter.state.ProfileFilterViewModelState
import app.filter.state.SaveClick
import app.filter.state.SearchResultClick
import app.filter.state.SearchState
import app.filter.state.copy
import app.filter.state.SearchTextInput
import app.filter.state.SuggestedTokenClick
import app.filter.state.TransactionTypeFilterItemClick
import app.filter.state.TransactionTypeFilterToggleClick
import app.repository.GlobalSearchRepository
import app.repository.NetworkInfoRepository
import app.nft.SearchResultMapper
import app.currency.HapticFeedback
import app.portfolio5.PortfolioAssetsFetcher
import app.profile2.ProfileResolver2
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.search.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import util.networkKey

/**
 * The initial state is hidden, with null for the optional fields.
 */
class ProfileActivityFilterSheetViewModel(
    private val bottomSheetDisplayManager: ProfileFilterViewModelState,
    private val globalSearchRepository: GlobalSearchRepository,
    private val networksApiRepository: NetworkInfoRepository,
    private val analyticsChain: DebugLogger,
    private val searchResultMapper: SearchResultMapper,
    private val profileResolver: ProfileResolver2,
    private val assetsRepository: PortfolioAssetsFetcher,
    private val hapticFeedback: HapticFeedback,
    handle: SavedStateHandle
) : BaseViewModel<FilterViewState, FilterIntent>(
    handle, FilterViewState(false, null, null, null, null, null, 0x3ffe)
) {

    /**
     * mapLatest cancels the selector for an older state when a newer one arrives, and
     * distinctUntilChanged drops repeats. Downstream therefore sees a value only when the
     * selector's result changes, not on every keystroke or toggle.
     */
    private val networkFilterFlow = state
        .mapLatest {
            networkFilterSelector(it)
        }.distinctUntilChanged()

    /**
     * Holds the running search so the next SearchTextInput can cancel it. It is null until the
     * first non-empty input.
     */
    private var searchJob: Job? = null

    init {

        viewModelScope.launch(Dispatchers.IO) {
            observeFilterState(bottomSheetDisplayManager)
        }

        viewModelScope.launch(Dispatchers.IO) {
            observeFilterChanges(
                networkFilterFlow,
                globalSearchRepository,
                networksApiRepository,
                analyticsChain,
                searchResultMapper
            )
        }

        viewModelScope.launch {
            combineFiltersEffect(profileResolver, assetsRepository, hapticFeedback, bottomSheetDisplayManager)
        }
    }

    override suspend fun handleEvent(event: FilterIntent) {
        when (event) {
            is DismissClick -> {
                // Dismiss applies nothing. It only runs initFilterSheet, the same step applyFilter
                // ends with.
                hapticFeedback.click()
                withContext(Dispatchers.IO) {
                    initFilterSheet(bottomSheetDisplayManager)
                }
            }

            is SaveClick -> {
                // Save passes the selections already held in state, so items picked earlier take
                // effect only here.
                applyFilter(
                    state.value.networkFilterSelected,
                    state.value.transactionTypeFilterSelected,
                    state.value.assetSelected,
                )
            }

            is ClearAllClick -> {
                // Clear All applies with every filter null, so the analytics map is empty and the
                // action receives (null, null).
                applyFilter(null, null, null)
            }

            is TransactionTypeFilterItemClick -> {
                val transactionType = event.transactionType
                hapticFeedback.click()
                // Selecting only updates local state, and nothing reaches applyFilterAction until
                // Save.
                reduce { it.copy(transactionTypeFilterSelected = transactionType) }
            }

            is TransactionTypeFilterToggleClick -> {
                hapticFeedback.click()
                reduce { it.copy(transactionTypeFilterExpanded = !it.transactionTypeFilterExpanded) }
            }

            is SearchTextInput -> {
                val text = event.text
                // The text is written on Main before anything else. The old search is then
                // cancelled on every input, including an empty one.
                reduce(Dispatchers.Main) { it.copy(searchTextInput = text) }
                searchJob?.cancel()

                // Example: typing e and then et cancels the e search and starts one for et.
                // Clearing the field cancels the search and switches to suggestions.
                if (text.isNotEmpty()) {
                    reduce { it.copy(assetListStatus = SearchState.SEARCHING) }
                    // Stored in searchJob so the next input can cancel this search before it
                    // finishes.
                    searchJob = viewModelScope.launch(Dispatchers.Default) {
                        debouncedSearch(globalSearchRepository, networksApiRepository, searchResultMapper, text)
                    }
                } else {
                    reduce { it.copy(assetListStatus = SearchState.SUGGESTED) }
                }
            }

            is SuggestedTokenClick -> {
                // Unlike item clicks that wait for Save, this applies immediately with the current
                // network and transaction type.
                val token = event.token
                // The suggested token is wrapped as a ZenmeRenResult so it takes the same path
                // as a search result click. Its last two fields are left null.
                applyFilter(
                    state.value.networkFilterSelected,
                    state.value.transactionTypeFilterSelected,
                    SearchResult.ZenmeRenResult(
                        token.name,
                        token.address,
                        networkKey(token.networkType),
                        token.networkType,
                        token.imageUrl,
                        token.symbol,
                        token.tokenUnitPriceUsd,
                        null,
                        null
                    )
                )
            }

            is ClearAssetFilterClick -> {
                hapticFeedback.click()
                // Clears only the asset, and the network and type selections stay.
                reduce { it.copy(assetSelected = null) }
            }

            is SearchResultClick -> {
                val searchResult = event.searchResult
                // Like a suggested token, a search result applies at once and resets the sheet
                // through applyFilter.
                applyFilter(
                    state.value.networkFilterSelected,
                    state.value.transactionTypeFilterSelected,
                    searchResult
                )
            }
        }
    }

    /**
     * Example: network set, type null and token set gives attributes with Network and Token but no
     * Type key. Analytics fires before the action, and initFilterSheet runs last on IO.
     */
    private suspend fun applyFilter(
        selectedNetworkType: NetworkType?,
        selectedTransactionType: TransactionType?,
        searchResult: SearchResult?
    ) {
        val attr = mutableMapOf<String, String>().apply {
            selectedNetworkType?.let { put("Network", it.networkName) }
            selectedTransactionType?.let { put("Type", it.name) }
            searchResult?.let { put("Token", it.resultDisplayName) }
        }
        analyticsChain.track(AnalyticsEvent("Activity filter applied", attr))
        // The network type is not passed to the action and is used only for analytics here. If
        // state has no action, nothing is applied, but the sheet is still reset below.
        state.value.applyFilterAction?.invoke(selectedTransactionType, searchResult)
        withContext(Dispatchers.IO) {
            initFilterSheet(bottomSheetDisplayManager)
        }
    }
}
