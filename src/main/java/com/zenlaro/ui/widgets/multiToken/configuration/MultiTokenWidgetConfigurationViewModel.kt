package com.zenlaro.ui.widgets.multiToken.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import search.SearchResultMapper
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import state.BaseViewModel
import settings.SettingsRepository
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MultiTokenWidgetConfigurationViewModel @Inject constructor (
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val searchRepository: GlobalSearchRepository,
    private val searchResultMapper: SearchResultMapper,
    private val haptics: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val tokenRepository: TokenRepository,
    private val analyticsChain: DebugLogger,
) : BaseViewModel<ViewState, ViewEvent>(handle, ViewState()) {

    /**
     * Holds the in-flight search so newer input or a cancel can stop it before stale results
     * arrive.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch(Dispatchers.IO) { observeModel() }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is SearchTextInput -> when (event.text) {
                // Repeated identical text is ignored, so no duplicate search starts.
                state().searchTextInput -> {}
                else -> {
                    updateState { copy(searchTextInput = event.text) }

                    // Cancel before relaunching so only the latest query can write results.
                    searchJob?.cancel()

                    when {
                        // Empty text clears results and the spinner instead of searching.
                        event.text.isNotEmpty() -> {
                            searchJob = viewModelScope.launch { zenmeRen(event.text) }
                        }
                        else -> updateState { copy(
                            zenmeRenResult = emptyList(),
                            searchLoading = false
                        ) }
                    }
                }
            }
            is CancelClick -> {
                haptics.perform()

                searchJob?.cancel()

                updateState { copy(
                    zenmeRenResult = emptyList(),
                    searchLoading = false
                ) }
            }
            is ZenmeRenResultClick -> {
                haptics.perform()

                // The new token gets the highest index plus one, or 1 when the list is empty. For
                // example, indices 1 and 3 give 4.
                val tokenIndex = state().selectedTokens.maxOfOrNull { it.index } ?: 0

                // Nothing checks whether the token is already selected, so a repeat click appends
                // another entry.
                updateState { copy(
                    selectedTokens = selectedTokens + IndexedToken(
                        index = tokenIndex + 1,
                        address = event.token.address,
                        imageUrl = event.token.imageUrl,
                        symbol = event.token.displayName,
                        network = event.token.mostLiquidNetworkType
                    ),
                    searchLoading = false
                ) }
            }
            is TimeFrameClick -> {
                haptics.perform()

                updateState { copy(selectedTimeFrame = event.timeFrame) }
            }
            is DoneClick -> {
                haptics.perform()

                updateState { copy(
                    zenmeRenResult = emptyList(),
                    searchTextInput = "",
                    searchLoading = false
                ) }

                haptics.perform()

                searchJob?.cancel()

                updateState { copy(
                    zenmeRenResult = emptyList(),
                    searchLoading = false
                ) }
            }
            is BackClick -> viewModelScope.launch {
                saveWidget()
            }
            is DeleteTokenClick -> {
                // Removes the first entry equal to event.token, so the index must match too.
                updateState { copy(selectedTokens = selectedTokens - event.token) }
            }
            is ConfirmClick -> {
                updateState { copy(editMode = EditMode.DisabledMode) }
            }
            is ItemDragDrop -> {
                updateState {
                    selectedTokens.toMutableList().apply {
                        // toIndex applies to the list after removal. Indices out of range throw
                        // IndexOutOfBoundsException.
                        add(event.toIndex, removeAt(event.fromIndex))
                    }.let {
                        copy(
                            selectedTokens = it.mapIndexed { i, token -> token.copy(index = i) },
                        )
                    }
                }
            }
            is SetInitialState -> {
                viewModelScope.launch { loadDetails(event.state) }
            }
        }
    }
}
