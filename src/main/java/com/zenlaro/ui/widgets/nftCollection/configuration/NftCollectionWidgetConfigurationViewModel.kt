/*
 * Drives the widget configuration screen: it keeps a TordaTiaState, mirrors app settings into it,
 * and turns user events into a debounced NFT collection search, a result selection and then the
 * loading of a first widget state for the chosen collection. Search runs in one tracked job that a
 * newer query or a clear cancels. The add event relies on an earlier selection; without one it
 * only records analytics.
 */
package com.zenlaro.ui.widgets.nftCollection.configuration

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import app.net.Success
import app.nft.SearchResultMapper
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.NftCollectionConfiguration
import com.zenlaro.data.model.widget.NftCollectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tordatia.AddWidgetEvent
import tordatia.ClearSearchEvent
import tordatia.TordaTiaState
import tordatia.NftCollectionWidgetConfigEvent
import tordatia.SearchQueryChangedEvent
import tordatia.SelectResultEvent
import state.BaseViewModel
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import data.repository.SettingsRepository

class NftCollectionWidgetConfigurationViewModel(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val dataRepository: GlobalSearchRepository,
    private val cacheStore: SearchResultMapper,
    private val searchSession: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val analyticsChain: DebugLogger
) : BaseViewModel<TordaTiaState, NftCollectionWidgetConfigEvent>(
    handle,
    TordaTiaState(null, "", false, false, emptyList(), null, null)
) {
    /**
     * The in-flight search, if any; kept so the next query change or a clear can cancel it before
     * starting anything else.
     */
    private var loadJob: Job? = null

    init {
        // Collects for the whole view model lifetime on IO; each settings emission replaces only
        // the settings field.
        viewModelScope.launch(Dispatchers.IO) {
            (settingsRepository.settingsFlow as Flow<Settings>).collect { updateState { copy(settings = it) } }
        }
    }

    override suspend fun handleEvent(event: NftCollectionWidgetConfigEvent) {
        when (event) {
            is SearchQueryChangedEvent -> {
                val query = event.query
                val currentQuery = state.value.query
                // Re-sending the same text returns here, so it does not restart the 800 ms wait.
                if (query == currentQuery) return
                updateState { copy(query = query) }
                // Only the latest query keeps searching.
                loadJob?.cancel()
                if (query.isNotEmpty()) {
                    loadJob = viewModelScope.launch {
                        runGlobalSearch(query)
                    }
                } else {
                    // An empty query stops the search and empties the list but leaves showResults
                    // as it was.
                    updateState { copy(results = emptyList(), isLoading = false) }
                }
            }
            is ClearSearchEvent -> {
                searchSession.click()
                loadJob?.cancel()
                // Unlike selection, this keeps selectedResult, so a chosen collection survives a
                // cleared search.
                updateState { copy(results = emptyList(), query = "", isLoading = false, showResults = false) }
            }
            is AddWidgetEvent ->{
                // Launched so handleEvent returns at once instead of waiting for the network load.
                viewModelScope.launch {
                    addNftCollectionWidget()
                }
            }
            is SelectResultEvent -> {
                val result = event.result
                searchSession.click()
                // Stores the choice that addNftCollectionWidget later reads and closes the result
                // list.
                updateState { copy(isLoading = false, showResults = false, results = emptyList(), selectedResult = result) }
            }
        }
    }

    /** Waits 800 ms (a newer query cancels it), then shows the NFT collections found. */
    private suspend fun runGlobalSearch(query: String) {
        // Cancellation during this delay stops the job before the loading flag is set; e.g. typing
        // "ab" then "abc" 300 ms later cancels the first job, and only "abc" is searched, 800 ms
        // after it was typed.
        delay(800L)
        updateState { copy(isLoading = true) }
        // Failure and Empty leave the previous results; only Success replaces them.
        val response = dataRepository.search(query, listOf(SearchResultCategory.NFT_COLLECTION), null, null)
        val results = (response as? Success<*>)?.let {
            // The category argument already asks for NFT collections, and filterIsInstance keeps
            // only that result type from the mapped list.
            cacheStore.toSearchResultList((it.result as GlobalSearchQuery.Data).search.results)
                .filterIsInstance<SearchResult.NftCollectionSearchResult>()
        } ?: state.value.results
        // showResults turns true even when the old list is reused after a non-success response.
        updateState { copy(isLoading = false, showResults = true, results = results) }
    }

    /** Loads the chosen collection's first widget state; the activity saves it and finishes. */
    private suspend fun addNftCollectionWidget() {
        // Sent before the selection check, so the event is recorded even without a selection.
        analyticsChain.track(AnalyticsEvent("add widget", mapOf("widget type" to "nft-floor")))
        val selectedResult = state.value.selectedResult ?: return
        val config = NftCollectionConfiguration(
            selectedResult.address,
            selectedResult.subCollectionIdentifier,
            selectedResult.networkType
        )
        val widgetState = widgetApiRepository.loadNftCollectionState(config) as NftCollectionState
        updateState { copy(widgetState = widgetState) }
    }
}
