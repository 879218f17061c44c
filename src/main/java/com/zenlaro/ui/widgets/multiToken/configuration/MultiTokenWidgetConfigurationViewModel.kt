/*
 * Holds the state of the multi-token widget configuration screen and turns UI events into state
 * changes. Settings stream into the state from construction. Typed text starts a debounced,
 * cancellable search whose token results can be added to the selection, and the selection can be
 * reordered, trimmed and given a time frame. Back builds a configuration from the selection, loads
 * the widget's first state and publishes it as newTokenInfo, while SetInitialState seeds the
 * selection from an existing widget.
 */
package com.zenlaro.ui.widgets.multiToken.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nft.SearchResultMapper
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import state.BaseViewModel
import data.repository.SettingsRepository
import app.analytics.AnalyticsEvent
import app.net.Success
import app.widget.config.copy
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.MultiTokenConfiguration
import com.zenlaro.data.model.widget.MultiTokenConfigurationToken
import com.zenlaro.data.model.widget.MultiTokenState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.widget.config.EditMode
import app.widget.config.ViewEvent
import app.widget.config.ViewState
import app.widget.config.BackClick
import app.widget.config.CancelClick
import app.widget.config.ConfirmClick
import app.widget.config.DeleteTokenClick
import app.widget.config.DoneClick
import app.widget.config.IndexedToken
import app.widget.config.ItemDragDrop
import app.widget.config.SearchTextInput
import app.widget.config.SetInitialState
import app.widget.config.TimeFrameClick
import app.widget.config.ZenmeRenResultClick
import tokenprice.TokenRepository

/**
 * The starting state selects the day time frame, offers day, week and month, and has empty search
 * text, no search results and no selected tokens.
 */
class MultiTokenWidgetConfigurationViewModel(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val searchRepository: GlobalSearchRepository,
    private val searchResultMapper: SearchResultMapper,
    private val haptics: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val tokenRepository: TokenRepository,
    private val analyticsChain: DebugLogger,
) : BaseViewModel<ViewState, ViewEvent>(
    handle,
    ViewState(
        null, "", false, false, emptyList<SearchResult>(), emptyList<IndexedToken>(), false, TokenTimeFrame.Day,
        listOf(TokenTimeFrame.Day, TokenTimeFrame.Week, TokenTimeFrame.Month), null, EditMode.DisabledMode,
    )
) {

    /**
     * Cancelled whenever the text changes and on Cancel or Done, so an earlier pending search is
     * dropped.
     */
    private var searchJob: Job? = null

    init {
        // Runs on the IO dispatcher for the life of the view model, because collecting the
        // settings flow does not return while the flow stays active.
        viewModelScope.launch(Dispatchers.IO) { observeModel() }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is SearchTextInput -> when (event.text) {
                // Text equal to the current input changes nothing and leaves any running search
                // alone.
                state.value.searchTextInput -> {}
                else -> {
                    updateState { copy(searchTextInput = event.text) }

                    searchJob?.cancel()

                    when {
                        // Empty text clears the results and the loading flag at once instead of
                        // searching.
                        event.text.isNotEmpty() -> {
                            searchJob = viewModelScope.launch { zenmeRen(event.text) }
                        }
                        else -> updateState { copy(
                            zenmeRenResults = emptyList<SearchResult>(),
                            searchLoadingVisible = false
                        ) }
                    }
                }
            }
            is CancelClick -> {
                haptics.click()

                searchJob?.cancel()

                updateState { copy(
                    zenmeRenResults = emptyList<SearchResult>(),
                    searchLoadingVisible = false
                ) }
            }
            is ZenmeRenResultClick -> {
                haptics.click()

                // The next index is one above the current maximum, or 1 for an empty selection;
                // for example, indices 0 and 2 give 3, and gaps left by deletions are not
                // refilled.
                val tokenIndex = (state.value.selectedTokens as List<IndexedToken>).maxOfOrNull { it.index } ?: 0

                updateState { copy(
                    selectedTokens = (selectedTokens as List<IndexedToken>) + IndexedToken(
                        tokenIndex + 1,
                        event.token.address,
                        event.token.imageUrl,
                        event.token.displayName,
                        event.token.mostLiquidNetworkType
                    ),
                    searchLoadingVisible = false
                ) }
            }
            is TimeFrameClick -> {
                haptics.click()

                updateState { copy(selectedTimeFrame = event.timeFrame) }
            }
            is DoneClick -> {
                haptics.click()

                updateState { copy(
                    zenmeRenResults = emptyList<SearchResult>(),
                    searchTextInput = "",
                    searchLoadingVisible = false
                ) }

                searchJob?.cancel()

                updateState { copy(
                    zenmeRenResults = emptyList<SearchResult>(),
                    searchLoadingVisible = false
                ) }
            }
            is BackClick -> viewModelScope.launch {
                saveWidget()
            }
            is DeleteTokenClick -> {
                // List minus removes only the first element equal to event.token, so this relies
                // on IndexedToken equality.
                updateState { copy(selectedTokens = (selectedTokens as List<IndexedToken>) - event.token) }
            }
            is ConfirmClick -> {
                updateState { copy(editMode = EditMode.DisabledMode) }
            }
            is ItemDragDrop -> {
                updateState {
                    (selectedTokens as List<IndexedToken>).toMutableList().apply {
                        // removeAt runs first, so toIndex counts positions in the list without the
                        // moved item; moving from 0 to 2 in A, B, C gives B, C, A.
                        add(event.toIndex, removeAt(event.fromIndex))
                    }.let {
                        copy(
                            selectedTokens = it.mapIndexed { i, token -> IndexedToken(i, token.address, token.imageUrl, token.name, token.network) },
                        )
                    }
                }
            }
            is SetInitialState -> {
                // Loading happens in a separate coroutine rather than inside handleEvent.
                viewModelScope.launch { loadDetails(event.state) }
            }
        }
    }

    private suspend fun observeModel() {
        (settingsRepository.settingsFlow as Flow<Settings>).collect { updateState { copy(settings = it) } }
    }

    /** Waits 300 ms (newer input cancels it), then shows the tokens found. */
    private suspend fun zenmeRen(text: String) {
        delay(300)
        // The loading flag is set only after the delay passes uncancelled.
        updateState { copy(searchLoadingVisible = true) }
        // Only unified gas-token and ERC20-token categories are requested.
        val response = searchRepository.search(text, listOf(SearchResultCategory.UNIFIED_GAS_TOKEN, SearchResultCategory.UNIFIED_ERC20_TOKEN), null, null)
        // Any response other than Success yields an empty list, and mapped results are narrowed to
        // ZenmeRenResult entries.
        val results = (response as? Success<*>)?.let {
            searchResultMapper.toSearchResultList((it.result as GlobalSearchQuery.Data).search.results)
                .filterIsInstance<SearchResult.ZenmeRenResult>()
        }.orEmpty()
        // Results are marked visible even when the list is empty.
        updateState { copy(zenmeRenResults = results, searchLoadingVisible = false, searchContentVisible = true) }
    }

    /** Loads the widget's first state for the chosen tokens; the activity saves it and finishes. */
    private suspend fun saveWidget() {
        analyticsChain.track(AnalyticsEvent("add widget", mapOf("widget type" to "multi-token")))
        // Each token keeps its index, so the configuration carries the on-screen order.
        val tokens = (state.value.selectedTokens as List<IndexedToken>).map { MultiTokenConfigurationToken(it.network, it.address, it.index) }
        val configuration = MultiTokenConfiguration(tokens, state.value.selectedTimeFrame)
        val newState = widgetApiRepository.loadMultiTokenState(configuration) as MultiTokenState
        updateState { copy(newTokenInfo = newState) }
    }

    /** A widget being reconfigured starts from its saved tokens and time frame. */
    private fun loadDetails(widgetState: MultiTokenState) {
        // A widget without a stored configuration leaves the state untouched.
        val configuration = widgetState.configuration ?: return
        updateState {
            copy(
                selectedTokens = configuration.tokens.map { IndexedToken(it.index, it.address, "", it.address, it.network) },
                selectedTimeFrame = configuration.timeFrame,
            )
        }
    }
}
