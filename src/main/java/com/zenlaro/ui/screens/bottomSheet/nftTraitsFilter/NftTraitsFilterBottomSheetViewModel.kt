/*
 * Drives a bottom sheet that picks a sort order, traits, a trait category and a flag for an NFT
 * collection. Each selection click gives haptic feedback and updates this view model's state.
 * ApplyFiltersClick logs the chosen sort, passes the sort, traits and networks to the results
 * action held in state, and then runs LoadTraitsCoroutine on the IO dispatcher with the
 * NftFilterViewModel. ClearAllClick runs the same coroutine without applying anything. State
 * collection starts at construction on the IO dispatcher.
 */
package com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nft.filter.ApplyFiltersClick
import app.nft.filter.ClearAllClick
import app.nft.filter.CollectStateCoroutine
import app.nft.filter.FilterStateUpdate
import app.nft.filter.LoadTraitsCoroutine
import app.nft.filter.NftFilterAction
import app.nft.filter.NftFilterViewModel
import app.nft.filter.NftFilterViewState
import nftfilter.ResetSortClick
import app.nft.filter.SortByClick
import nftfilter.ToggleFlagClick
import app.nft.filter.TraitCategoryClick
import app.nft.filter.TraitClick
import nftfilter.SheetLambda
import nftfilter.SearchFilterAction
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NftTraitsFilterBottomSheetViewModel(
    val bottomSheetDisplayManager: NftFilterViewModel,
    private val eventTracker: HapticFeedback,
    private val analyticsChain: DebugLogger,
    handle: SavedStateHandle
) : BaseViewModel<NftFilterViewState, NftFilterAction>(
    handle,
    initialState = NftFilterViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            CollectStateCoroutine(this@NftTraitsFilterBottomSheetViewModel)
        }
    }

    override suspend fun handleEvent(uiEvent: NftFilterAction) {
        when (uiEvent) {
            is ClearAllClick -> {
                // Unlike the other clicks, clearing gives no haptic feedback and sends no
                // analytics event.
                withContext(Dispatchers.IO) { LoadTraitsCoroutine(bottomSheetDisplayManager) }
            }

            is SortByClick -> {
                eventTracker.click()
                updateState(SheetLambda(uiEvent.tokenSort, 4))
            }

            is TraitClick -> {
                eventTracker.click()
                updateState(SheetLambda(uiEvent.trait, 5))
            }
            is TraitCategoryClick -> {
                eventTracker.click()
                updateState(SearchFilterAction(uiEvent.traitCategory, 16))
            }
            is ToggleFlagClick -> {
                eventTracker.click()
                updateState(FilterStateUpdate.toggleFlag)
            }
            is ResetSortClick -> {
                eventTracker.click()
                updateState(FilterStateUpdate.resetSort)
            }
            is ApplyFiltersClick -> {
                // The event is tracked before the filters are handed over, and it carries the sort
                // enum's name as sortType.
                analyticsChain.track(
                    AnalyticsEvent(
                        "apply sort on NFT collection page",
                        mapOf("sortType" to state.value.selectedSortBy.name)
                    )
                )
                eventTracker.click()
                // All three values are read from the current state, so they reflect the selections
                // made before this click.
                state.value.filterResultsAction(
                    state.value.selectedSortBy,
                    state.value.selectedTraits,
                    state.value.selectedNetworks
                )
                // Runs only after the results action has returned, so the caller receives the
                // filters before the sheet state is reloaded.
                withContext(Dispatchers.IO) { LoadTraitsCoroutine(bottomSheetDisplayManager) }
            }
        }
    }
}
