package com.zenlaro.ui.screens.bottomSheet.norroNex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.norronex.AllNetworksClick
import app.norronex.ClearSearchClick
import norronex.Dismiss
import app.norronex.NetworkClick
import app.norronex.NorroNexAction
import app.norronex.NorroNexViewModel
import app.norronex.ObserveSelectionFlowJob
import norronex.SearchTextInput
import norronex.ViewState
import state.BaseViewModel
import state.UiEvent
import app.ui2.SearchFilterAction

class NorroNexBottomSheetViewModel(
    private val bottomSheetDisplayManager: NorroNexViewModel,
    private val navigator: HapticFeedback,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ViewState, UiEvent>(
    savedStateHandle = savedStateHandle,
    initialState = ViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ObserveSelectionFlowJob()
        }
    }

    override suspend fun handleAction(event: UiEvent) {
        // Any event that is not a NorroNexAction throws ClassCastException here.
        event as NorroNexAction
        when (event) {
            is NetworkClick -> {
                // The selection is applied to state before refresh(), so the refresh sees the
                // newly chosen network.
                state.value.networkClickAction(event.network)
                bottomSheetDisplayManager.refresh()
            }
            is AllNetworksClick -> {
                state.value.allNetworksClickAction()
                bottomSheetDisplayManager.refresh()
            }
            is Dismiss -> {
                // Dismissing only refreshes and leaves the current selection unchanged.
                bottomSheetDisplayManager.refresh()
            }
            is ClearSearchClick -> {
                // Clearing the search only gives haptic feedback here; the search text itself is
                // not reset in this branch.
                navigator.click()
            }
            is SearchTextInput -> updateState(SearchFilterAction(event.input, 12))
        }
    }
}
