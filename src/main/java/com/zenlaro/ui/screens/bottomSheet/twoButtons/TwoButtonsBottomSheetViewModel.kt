/*
 * Backs a two-button bottom sheet whose state mirrors a shared DialogStateHolder. User events go
 * either back to that holder or to callbacks stored in the current state. Until the holder emits,
 * the buttons call the callbacks of the initial default state.
 */
package com.zenlaro.ui.screens.bottomSheet.twoButtons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.DialogEffect
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.dialog.DismissEffect
import dialog.LoadEffect
import dialog.NegativeButtonEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

class TwoButtonsBottomSheetViewModel(
    private val bottomSheetDisplayManager: DialogStateHolder,
    handle: SavedStateHandle
): BaseViewModel<DialogViewState, UiEvent>(handle, DialogViewState(null, null, null, null, null, null, null, 255)) {

    init {
        // The collector runs in viewModelScope, so it stops when the view model is cleared; a
        // value that is not a DialogViewState would throw on the cast.
        viewModelScope.launch(Dispatchers.IO) {
            // The sheet shows whatever its holder was last given.
            bottomSheetDisplayManager.state.collect { current -> updateState { current as DialogViewState } }
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a DialogEffect throws ClassCastException here.
        val action = event as DialogEffect
        when (action) {
            is DismissEffect -> {
                state.value.positiveButtonAction.invoke()
            }
            is LoadEffect -> {
                // Loading is delegated to the holder, whose new state reaches this sheet through
                // the collector started in init.
                bottomSheetDisplayManager.load()
            }
            is NegativeButtonEffect -> {
                state.value.negativeButtonAction.invoke()
            }
        }
    }
}
