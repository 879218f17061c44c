/*
 * Backs a warning bottom sheet. On creation it starts WarningCollectCoroutine with this view model
 * on the IO dispatcher. It turns the sheet's two events into calls on the display manager, which
 * hides the sheet.
 */
package com.zenlaro.ui.screens.bottomSheet.warning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import warning.WarningBottomSheetManager as BottomSheetDisplayManager
import flows.WarningBottomSheetEvent
import flows.WarningBottomSheetViewState
import app.flows.WarningCollectCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel

class WarningBottomSheetViewModel(
    val bottomSheetDisplayManager: BottomSheetDisplayManager,
    handle: SavedStateHandle
) : BaseViewModel<WarningBottomSheetViewState, WarningBottomSheetEvent>(
    savedStateHandle = handle,
    initialState = WarningBottomSheetViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            WarningCollectCoroutine(this@WarningBottomSheetViewModel).run()
        }
    }

    override suspend fun handleEvent(intent: WarningBottomSheetEvent) {
        when (intent) {
            is WarningBottomSheetEvent.Dismiss -> {
                // The onDismiss callback from the current state runs before the sheet is hidden.
                // The Hide event below hides the sheet without running it.
                state.value.onDismiss()
                bottomSheetDisplayManager.hide()
            }

            WarningBottomSheetEvent.Hide -> {
                bottomSheetDisplayManager.hide()
            }
        }
    }
}
