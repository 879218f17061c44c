package com.zenlaro.ui.screens.bottomSheet.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.richtext.BottomSheetViewModel
import app.richtext.ButtonClick
import app.richtext.ClickEvent
import app.richtext.DisplayManagerAction
import app.richtext.InfoBottomSheetEffect
import app.richtext.TextClick
import infosheet.ViewState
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
        initialState = ViewState(),
    ) {
    init {
        // Runs off the main thread, so InfoBottomSheetEffect must not touch views directly.
        viewModelScope.launch(Dispatchers.IO) {
            InfoBottomSheetEffect()
        }
    }

    override suspend fun handleAction(event: UiEvent) {
        // Any event that is not a ClickEvent throws ClassCastException here instead of being
        // ignored.
        event as ClickEvent
        when (event) {
            is TextClick -> {
                // Local state is updated before the IO work, so the clicked text is recorded even
                // if that work fails.
                state.value.onTextClicked(event.text)
                withContext(Dispatchers.IO) {
                    DisplayManagerAction()
                }
            }
            ButtonClick -> {
                withContext(Dispatchers.IO) {
                    DisplayManagerAction()
                }
            }
        }
    }
}
