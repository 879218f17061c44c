/*
 * Mirrors a shared BottomSheetViewModel holder into this screen's state and closes the info sheet
 * on clicks. At construction, an IO coroutine collects the holder's stateFlow and replaces the
 * local state with each emitted value. A text click passes the text to the state's onTextClicked
 * callback and then dismisses the sheet. A button click only dismisses it. Dismissing writes a
 * copy of the holder's state back to the holder and asks its coordinator to remove the Info sheet.
 */
package com.zenlaro.ui.screens.bottomSheet.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.richtext.BottomSheetViewModel
import app.richtext.ButtonClick
import app.richtext.ClickEvent
import app.richtext.TextClick
import app.richtext.ViewState
import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import state.UiEvent

class InfoBottomSheetViewModel(
    private val bottomSheetDisplayManager: BottomSheetViewModel,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ViewState, UiEvent>(
        savedStateHandle = savedStateHandle,
        initialState = ViewState(false, null, null, null, false, null, null, 127),
    ) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            observeSheet()
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a ClickEvent throws ClassCastException here.
        event as ClickEvent
        when (event) {
            is TextClick -> {
                // The callback runs on the caller's context, before the switch to IO for
                // dismissal.
                state.value.onTextClicked(event.text)
                withContext(Dispatchers.IO) {
                    dismissSheet()
                }
            }
            is ButtonClick -> {
                withContext(Dispatchers.IO) {
                    dismissSheet()
                }
            }
        }
    }

    /** The sheet shows what its holder was last given. */
    private suspend fun observeSheet() {
        bottomSheetDisplayManager.stateFlow.collect { sheet -> updateState { sheet } }
    }

    /** Hides the sheet (its content kept) and takes it off the sheet host. */
    private fun dismissSheet() {
        bottomSheetDisplayManager.state.value = ViewState.copy(bottomSheetDisplayManager.state.value, false, null, 64)
        bottomSheetDisplayManager.coordinator.dismiss(BottomSheetDirectory.Info)
    }
}
