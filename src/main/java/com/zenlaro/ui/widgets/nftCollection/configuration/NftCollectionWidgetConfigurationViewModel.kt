package com.zenlaro.ui.widgets.nftCollection.configuration

import app.analytics.DebugLogger
import androidx.lifecycle.e0
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tordatia.AddWidgetEvent
import tordatia.ClearQueryUpdater
import tordatia.ClearSearchEvent
import tordatia.TordaTiaState
import tordatia.NftCollectionWidgetConfigEvent
import tordatia.ResetSearchStateTransform
import tordatia.SearchQueryChangedEvent
import tordatia.SearchQueryUpdater
import tordatia.SelectResultEvent
import tordatia.SelectResultUpdater
import tordatia.addNftCollectionWidget
import tordatia.runGlobalSearch
import state.BaseViewModel
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import search.SearchResultMapper
import settings.SettingsRepository

class NftCollectionWidgetConfigurationViewModel(
    handle: e0,
    private val settingsRepository: SettingsRepository,
    private val dataRepository: GlobalSearchRepository,
    private val cacheStore: SearchResultMapper,
    private val searchSession: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val analyticsChain: DebugLogger
) : BaseViewModel<NftCollectionWidgetConfigEvent, TordaTiaState, Nothing>(
    handle = handle,
    initialState = TordaTiaState(null, "", false, false, emptyList(), null, null)
) {
    /**
     * Holds only the current search, so a newer query or a clear can cancel it.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.getTopTokensVariant()
                .collectLatest { }
        }
    }

    override suspend fun onEvent(event: NftCollectionWidgetConfigEvent) {
        when (event) {
            is SearchQueryChangedEvent -> {
                val query = event.query
                val currentQuery = state.value.query
                // Repeating the same query is ignored so a running search is not restarted.
                if (query == currentQuery) return
                reduce(SearchQueryUpdater(query))
                // Only the latest query keeps searching.
                loadJob?.cancel()
                // An empty query cancels the search and resets the results instead of searching
                // for nothing.
                if (query.isNotEmpty()) {
                    loadJob = viewModelScope.launch {
                        runGlobalSearch(this@NftCollectionWidgetConfigurationViewModel, query)
                    }
                } else {
                    reduce(ResetSearchStateTransform)
                }
            }
            is ClearSearchEvent -> {
                searchSession.click()
                // Cancel before clearing so a late result cannot refill the cleared state.
                loadJob?.cancel()
                reduce(ClearQueryUpdater)
            }
            is AddWidgetEvent ->{
                // Not stored in loadJob, so later query changes or clears never cancel adding the
                // widget.
                viewModelScope.launch {
                    addNftCollectionWidget(this@NftCollectionWidgetConfigurationViewModel)
                }
            }
            is SelectResultEvent -> {
                val result = event.result
                searchSession.click()
                // Selecting a result only updates state; the widget is added on a separate
                // AddWidgetEvent.
                reduce(SelectResultUpdater(result))
            }
        }
    }
}
