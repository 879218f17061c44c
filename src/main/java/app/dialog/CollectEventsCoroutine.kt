/*
 * Re-emits each display manager event into the view model's events, suspending until collection
 * ends.
 */
package app.dialog

import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel

private suspend fun TwoButtonsBottomSheetViewModel.collectEvents() {
    bottomSheetDisplayManager.events.collect { event ->
        _events.emit(event)
    }
}
