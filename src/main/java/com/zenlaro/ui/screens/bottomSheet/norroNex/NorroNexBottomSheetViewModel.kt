/*
 * Backs a network selection bottom sheet tied to a NorroNexViewModel holder. At construction, an
 * ObserveSelectionFlowJob built with this view model is invoked on the IO dispatcher. Network and
 * all-networks clicks call the matching callback stored in the current state and then refresh the
 * holder. Dismiss only refreshes, and clearing the search only plays haptic feedback.
 */
package com.zenlaro.ui.screens.bottomSheet.norroNex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.norronex.AllNetworksClick
import app.norronex.ClearSearchClick
import app.norronex.Dismiss
import app.norronex.NetworkClick
import app.norronex.NorroNexAction
import app.norronex.NorroNexViewModel
import app.norronex.ObserveSelectionFlowJob
import app.norronex.SearchTextInput
import app.norronex.ViewState
import state.BaseViewModel
import state.UiEvent

class NorroNexBottomSheetViewModel(
    val bottomSheetDisplayManager: NorroNexViewModel,
    private val navigator: HapticFeedback,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ViewState, UiEvent>(
    savedStateHandle = savedStateHandle,
    initialState = ViewState(false, null, null, null, false, null, null, null, 511)
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ObserveSelectionFlowJob(this@NorroNexBottomSheetViewModel)()
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a NorroNexAction throws ClassCastException here.
        event as NorroNexAction
        when (event) {
            is NetworkClick -> {
                // The action is a callback carried in the state, so it runs whatever the current
                // state holds before the holder refresh.
                state.value.networkClickAction(event.network)
                bottomSheetDisplayManager.refresh()
            }
            is AllNetworksClick -> {
                state.value.allNetworksClickAction()
                bottomSheetDisplayManager.refresh()
            }
            is Dismiss -> {
                bottomSheetDisplayManager.refresh()
            }
            is ClearSearchClick -> {
                navigator.click()
            }
            is SearchTextInput -> updateState { ViewState(isVisible, title, selectedNetwork, networkList, showAllNetworkOption, networkTotals, networkClickAction, allNetworksClickAction, event.input) }
        }
    }
}
