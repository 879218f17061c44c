package com.zenlaro.ui.widgets.multiNftCollection.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.explore.WatchlistReorderUpdater
import app.nft.SearchResultMapper
import app.nft.data.NftCollectionDetailsApiRepository
import app.portfolio3.AppListStateMapper
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import app.widget.multinft.AddItemReducer
import app.widget.multinft.ClearSearchClick
import app.widget.multinft.CollectionAction
import app.widget.multinft.CollectionRemover
import app.widget.multinft.CollectionViewState
import app.widget.multinft.ConfigUpdateLambda
import app.widget.multinft.DebouncedSearchCoroutine
import app.widget.multinft.DeleteTokenClick
import app.widget.multinft.EditDoneToggleClick
import app.widget.multinft.EditMode
import app.widget.multinft.IndexedNftCollection
import app.widget.multinft.ItemDragDrop
import app.widget.multinft.SaveClick
import app.widget.multinft.SearchTextInput
import app.widget.multinft.SetInitialState
import app.widget.multinft.StateCollector
import app.widget.multinft.ZenmeRenResultClick
import app.widget.multinft.WidgetSaveCoroutine
import app.widget.multinft.WidgetStateLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import data.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

@HiltViewModel
class MultiNftCollectionWidgetConfigurationViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val collectionRepository: GlobalSearchRepository,
    private val tracker: SearchResultMapper,
    private val navigator: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val chainRepository: NftCollectionDetailsApiRepository,
    private val analyticsChain: DebugLogger,
) :
    BaseViewModel<CollectionViewState>(
        handle = handle,
        initialState = CollectionViewState(
            searchSuggestion = null,
            searchTextInput = "",
            searchLoadingIndicator = false,
            isNoSelection = false,
            searchedCollections = listOf(),
            selectedCollections = listOf(),
            isRefreshing = null,
            editMode = EditMode.instance,
        )
    ) {

    /**
     * Holds only the latest debounced search; each new input or clear cancels it first.
     */
    private var searchJob: Job? = null

    init {
        // Started once per view model on the IO dispatcher and cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            StateCollector()
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a CollectionAction throws ClassCastException.
        when (val uiEvent = event as CollectionAction) {
            is SearchTextInput -> {
                val text = uiEvent.text
                // Repeated identical text is ignored, so a running search isn't restarted.
                if (text != state.value.searchTextInput) {
                    setState(AppListStateMapper(text))
                    // Cancel before launching, so results for older text can't arrive after newer
                    // ones.
                    searchJob?.cancel()
                    if (text.isNotEmpty()) {
                        searchJob = viewModelScope.launch { DebouncedSearchCoroutine(text) }
                    } else {
                        // Empty text skips searching and resets to the default state.
                        setState(ConfigUpdateLambda.DEFAULT_STATE)
                    }
                }
            }

            is ClearSearchClick -> {
                navigator.click()
                // Cancelled before the reset, so a late search result doesn't refill the cleared
                // list.
                searchJob?.cancel()
                setState(ConfigUpdateLambda.RESET_TEXT)
            }

            is ZenmeRenResultClick -> {
                val token = uiEvent.token
                navigator.click()
                // next position after the highest index among the selected collections
                val lastIndex = state.value.selectedCollections.maxOfOrNull { it.index } ?: 0
                val filter = token.run {
                    IndexedNftCollection(
                        lastIndex + 1,
                        address,
                        imageUrl,
                        displayName,
                        networkType,
                        subCollectionIdentifier
                    )
                }
                setState(AddItemReducer(filter))
            }

            is SaveClick -> {
                // Launched in viewModelScope, so the save is cancelled if the view model is
                // cleared.
                viewModelScope.launch { WidgetSaveCoroutine() }
            }

            is DeleteTokenClick -> {
                val token = uiEvent.token
                setState(CollectionRemover(token))
            }

            is EditDoneToggleClick -> {
                setState(ConfigUpdateLambda.MARK_DEFAULT_BRAND)
            }

            is ItemDragDrop -> {
                setState(WatchlistReorderUpdater(uiEvent.fromIndex, uiEvent.toIndex))
            }

            is SetInitialState -> {
                val widgetState = uiEvent.widgetState
                // Loading runs asynchronously; events handled meanwhile act on the current state.
                viewModelScope.launch { WidgetStateLoader(widgetState) }
            }
        }
    }
}
