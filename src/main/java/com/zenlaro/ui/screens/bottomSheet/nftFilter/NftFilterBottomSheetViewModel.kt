/*
 * Drives the NFT filter bottom sheet. Clicks change local filter state by passing reducer objects
 * to updateState. Within this class, only ClearAllClick and ShowResultsClick call applyFilters,
 * which pushes filters through the state's updateFiltersAction, and both then refresh the
 * NftFilterViewModel holder. Most click branches first play haptic feedback through
 * navigator.click(). Construction launches three coroutines on viewModelScope. Every branch reads
 * state.value when its event arrives, so ShowResultsClick applies whatever selection the earlier
 * events left behind.
 */
package com.zenlaro.ui.screens.bottomSheet.nftFilter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.remote.NftCollectionsPager
import nftfilter.NftToggleSelect as ItemLookup
import app.currency.HapticFeedback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.profile.feed.ClearAllClick
import app.profile.feed.Dismiss
import app.profile.feed.NftCollectionCheck
import app.profile.feed.NftCollectionFilterReducer
import app.profile.feed.NftFilterEvent
import nftfilter.NftFilterLoadEvent
import nftfilter.NftFilterSearchJob
import nftfilter.NftFilterStateJob
import app.profile.feed.NftFilterViewModel
import app.profile.feed.NftToggleClick
import app.profile.feed.NftToggleItemClick
import app.profile.feed.SearchTextInput
import app.profile.feed.HiddenClick as SelectAllClick
import app.profile.feed.ShowResultsClick
import nftfilter.ToggleUpdate
import app.profile.feed.ViewState
import app.profile.feed.NftFilterState
import app.zaldezo.NftCollectionFilterAsset
import app.zaldezo.UserProfile
import app.profile2.ProfileResolver2
import app.repository.NetworkInfoRepository
import state.BaseViewModel
import state.UiEvent
import nftfilter.NftFilterSearchText as SearchFilterAction

class NftFilterBottomSheetViewModel(
    val bottomSheetDisplayManager: NftFilterViewModel,
    val collectionsRepository: NftCollectionsPager,
    private val networksApiRepository: NetworkInfoRepository,
    val tokenRepository: ProfileResolver2,
    private val navigator: HapticFeedback,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ViewState, UiEvent>(
    savedStateHandle = savedStateHandle,
    initialState = NftFilterState()
) {

    private var job: Job? = null
    private var searchQuery: String? = null

    init {
        viewModelScope.launch {
            NftFilterLoadEvent()
        }
        viewModelScope.launch {
            NftFilterStateJob()
        }
        viewModelScope.launch {
            NftFilterSearchJob()
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not an NftFilterEvent throws ClassCastException here.
        event as NftFilterEvent
        when (event) {
            is Dismiss -> {
                // Dismiss applies no filters; it only refreshes the holder.
                bottomSheetDisplayManager.refresh()
            }
            is SelectAllClick -> {
                navigator.click()
                updateState(ToggleUpdate(this, 0))
            }
            is NftCollectionCheck -> {
                val nftCollection = event.nftCollection
                navigator.click()
                // A collection counts as selected when an entry with the same address is already
                // in filteredNftCollections. Each entry is cast to NftCollectionFilterAsset, so an
                // element of another type throws.
                val isFiltered = state.value.filteredNftCollections.find { (it as NftCollectionFilterAsset).address == nftCollection.address }
                // A selected collection goes to the reducer with 0 and an unselected one with 1.
                // For example, checking an address not yet in the list passes 1.
                if (isFiltered != null) {
                    updateState(NftCollectionFilterReducer(this, nftCollection, 0))
                } else {
                    updateState(NftCollectionFilterReducer(this, nftCollection, 1))
                }
            }
            is ClearAllClick -> {
                navigator.click()
                // Clearing applies an unchecked hidden status, no collections and the Single
                // toggle in one call, without reading the local selection.
                applyFilters(false, listOf(), UserProfile.Single)
                bottomSheetDisplayManager.refresh()
            }
            is ShowResultsClick -> {
                navigator.click()
                val isHiddenChecked = state.value.isHiddenStatusChecked
                val selectedCollections = state.value.filteredNftCollections as List<NftCollectionFilterAsset>
                val selectedToggle = state.value.selectedNftToggle
                // These three values are taken from state.value at the moment of the click, so
                // they reflect every earlier check and toggle event.
                applyFilters(isHiddenChecked, selectedCollections, selectedToggle)
                bottomSheetDisplayManager.refresh()
            }
            is NftToggleClick -> {
                navigator.click()
                updateState(ToggleUpdate(this, 1))
            }
            is NftToggleItemClick -> {
                navigator.click()
                updateState(ItemLookup(event.index, 2))
            }
            is SearchTextInput -> updateState(SearchFilterAction(event.text, 13))
        }
    }

    // The POAP view ignores the hidden-status and collection filters.
    fun applyFilters(
        isHiddenStatusChecked: Boolean,
        selectedCollections: List<NftCollectionFilterAsset>,
        currentToggle: UserProfile
    ) {
        // With the Poaps toggle, a call with true and two collections reaches updateFiltersAction
        // as false and an empty list. Any other toggle passes its arguments through unchanged.
        val isPoaps = currentToggle == UserProfile.Poaps
        state.value.updateFiltersAction(
            if (isPoaps) false else isHiddenStatusChecked,
            if (isPoaps) emptyList() else selectedCollections,
            currentToggle
        )
    }
}
