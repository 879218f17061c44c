/*
 * Drives the widget configuration screen, where the user searches NFT collections, adds results to
 * an indexed selection, reorders or deletes entries, and saves. Events arrive through handleEvent.
 * Searching, saving and loading an existing widget's state each run in their own coroutine and
 * report back through updateState. Saving turns the selection into a configuration, fetches the
 * widget's first state and publishes it as newWidgetState.
 */
package com.zenlaro.ui.widgets.multiNftCollection.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.net.Success
import app.nft.SearchResultMapper
import app.nft.data.NftCollectionDetailsApiRepository
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import app.widget.multinft.ClearSearchClick
import app.widget.multinft.CollectionAction
import app.widget.multinft.CollectionViewState
import app.widget.multinft.DeleteTokenClick
import app.widget.multinft.DoneMode
import app.widget.multinft.EditDoneToggleClick
import app.widget.multinft.EditMode
import app.widget.multinft.IndexedNftCollection
import app.widget.multinft.ItemDragDrop
import app.widget.multinft.SaveClick
import app.widget.multinft.SearchTextInput
import app.widget.multinft.SetInitialState
import app.widget.multinft.ZenmeRenResultClick
import app.widget.multinft.copy
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration
import com.zenlaro.data.model.widget.MultiNftCollectionConfigurationItem
import com.zenlaro.data.model.widget.MultiNftCollectionState
import data.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

/**
 * The initial state has blank search text, both visibility flags false, empty result and selection
 * lists, two null fields and edit mode.
 */
class MultiNftCollectionWidgetConfigurationViewModel(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val collectionRepository: GlobalSearchRepository,
    private val tracker: SearchResultMapper,
    private val navigator: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val chainRepository: NftCollectionDetailsApiRepository,
    private val analyticsChain: DebugLogger,
) :
    BaseViewModel<CollectionViewState, UiEvent>(
        handle,
        CollectionViewState(
            null,
            "",
            false,
            false,
            listOf<SearchResult>(),
            listOf<IndexedNftCollection>(),
            null,
            EditMode.INSTANCE,
        )
    ) {

    /**
     * Holds the pending or running search, so newer input or a clear can cancel it.
     */
    private var searchJob: Job? = null

    init {
        // Collects settings for the whole life of the view model and copies each emission into
        // state.
        viewModelScope.launch(Dispatchers.IO) {
            (settingsRepository.settingsFlow as Flow<Settings>).collect { updateState { copy(settings = it) } }
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        when (val uiEvent = event as CollectionAction) {
            is SearchTextInput -> {
                val text = uiEvent.text
                // Repeating the current text is ignored, so it neither restarts the debounce nor
                // clears results.
                if (text != state.value.searchTextInput) {
                    updateState { copy(searchTextInput = text) }
                    // Cancelling first means only the latest text can publish results. Typing a,
                    // ap and ape within 300 ms cancels the first two searches during their delay,
                    // so only ape is searched.
                    searchJob?.cancel()
                    if (text.isNotEmpty()) {
                        searchJob = viewModelScope.launch { debouncedSearch(text) }
                    } else {
                        // Empty text searches nothing and hides both the loading indicator and the
                        // result list.
                        updateState { copy(searchResults = emptyList<SearchResult>(), searchLoadingVisible = false, searchContentVisible = false) }
                    }
                }
            }

            is ClearSearchClick -> {
                navigator.click()
                searchJob?.cancel()
                updateState { copy(searchTextInput = "", searchResults = emptyList<SearchResult>(), searchLoadingVisible = false) }
            }

            is ZenmeRenResultClick -> {
                val token = uiEvent.token
                navigator.click()
                // next position after the highest index among the selected collections
                val lastIndex = (state.value.selectedCollections as List<IndexedNftCollection>).maxOfOrNull { it.index } ?: 0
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
                updateState { copy(selectedCollections = (selectedCollections as List<IndexedNftCollection>) + filter, searchLoadingVisible = false) }
            }

            is SaveClick -> {
                // Launched separately so handleEvent returns while the save request runs.
                viewModelScope.launch { saveWidget() }
            }

            is DeleteTokenClick -> {
                val token = uiEvent.token
                // Removes the first entry equal to the token and doesn't renumber the rest, so
                // indexes can have gaps until a drag renumbers them.
                updateState { copy(selectedCollections = (selectedCollections as List<IndexedNftCollection>) - token) }
            }

            is EditDoneToggleClick -> {
                // Any mode other than EditMode switches to EditMode, so the toggle alternates
                // between the two modes.
                updateState { copy(editMode = if (editMode is EditMode) DoneMode.INSTANCE else EditMode.INSTANCE) }
            }

            is ItemDragDrop -> {
                updateState {
                    // Removes the entry at fromIndex, inserts it at toIndex in the shortened list,
                    // then renumbers every entry from 0. Dragging [A0, B1, C2] from 0 to 2 gives
                    // [B0, C1, A2]. An index outside the list throws.
                    val moved = (selectedCollections as List<IndexedNftCollection>).toMutableList()
                        .apply { add(uiEvent.toIndex, removeAt(uiEvent.fromIndex)) }
                    copy(selectedCollections = moved.mapIndexed { i, it -> IndexedNftCollection(i, it.address, it.imageUrl, it.name, it.network, it.subCollectionIdentifier) })
                }
            }

            is SetInitialState -> {
                val widgetState = uiEvent.widgetState
                // loadWidgetState replaces the whole selection, so anything chosen before it runs
                // is discarded.
                viewModelScope.launch { loadWidgetState(widgetState) }
            }
        }
    }

    /** Waits 300 ms (newer input cancels it), then shows the NFT collections found. */
    private suspend fun debouncedSearch(text: String) {
        delay(300)
        // Loading shows only after the wait, so a search cancelled during the delay never shows
        // it.
        updateState { copy(searchLoadingVisible = true) }
        val response = collectionRepository.search(text, listOf(SearchResultCategory.NFT_COLLECTION), null, null)
        // A response other than Success, or a result with no NFT collection entries, yields an
        // empty list, and the result area is still shown.
        val results = (response as? Success<*>)?.let {
            tracker.toSearchResultList((it.result as GlobalSearchQuery.Data).search.results)
                .filterIsInstance<SearchResult.NftCollectionSearchResult>()
        }.orEmpty()
        updateState { copy(searchResults = results, searchLoadingVisible = false, searchContentVisible = true) }
    }

    /** Loads the widget's first state for the chosen collections; the activity saves it and finishes. */
    private suspend fun saveWidget() {
        analyticsChain.track(AnalyticsEvent("add widget", mapOf("widget type" to "multi-nft-collection")))
        val items = (state.value.selectedCollections as List<IndexedNftCollection>)
            .map { MultiNftCollectionConfigurationItem(it.address, it.subCollectionIdentifier, it.network, it.index) }
        val newState = widgetApiRepository.fetchMultiNftCollectionState(MultiNftCollectionConfiguration(items)) as MultiNftCollectionState
        updateState { copy(newWidgetState = newState) }
    }

    /** A widget being reconfigured starts from its saved collections, named from the widget's rows. */
    private fun loadWidgetState(widgetState: MultiNftCollectionState) {
        // A widget with no saved configuration leaves the current selection unchanged.
        val configuration = widgetState.configuration ?: return
        val rows = widgetState.viewState?.nftCollections.orEmpty()
        updateState {
            copy(selectedCollections = configuration.nftCollections.map { item ->
                val row = rows.firstOrNull { it.collectionAddress == item.collectionAddress }
                // Image URLs start empty. The name comes from the first row with the same address,
                // or else the address itself, so a collection with no matching row shows its
                // address.
                IndexedNftCollection(item.index, item.collectionAddress, "", row?.displayName ?: item.collectionAddress, item.network, item.subCollectionIdentifier)
            })
        }
    }
}
