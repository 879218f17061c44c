/*
 * Shows a copy-to-clipboard bottom sheet whose view state is mirrored from a shared
 * ViewStateHolder. An init coroutine copies each non-null state the holder emits into this view
 * model, and handleEvent reacts to two click actions. Both clicks run a ClipboardCopyJob against
 * the same holder on the IO dispatcher. Only an option click then puts its text on the clipboard
 * and shows a toast naming it.
 */
package com.zenlaro.ui.screens.bottomSheet.copyToClipboard

import com.zenlaro.app.R
import ui.copytoclipboard.ClipboardCopyJob
import ui.copytoclipboard.CopyDefaultClick
import ui.copytoclipboard.CopyOptionClick
import ui.copytoclipboard.CopyToClipboardAction
import ui.copytoclipboard.CopyToClipboardViewState
import ui.copytoclipboard.ViewStateHolder
import state.BaseViewModel
import app.ui.screens.ToastManager
import app.support2.ClipboardHelper
import app.support2.ResourceStrings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyToClipboardBottomSheetViewModel(
    private val bottomSheetDisplayManager: ViewStateHolder,
    private val clipboardHelper: ClipboardHelper,
    private val toastManager: ToastManager,
    private val resourceProvider: ResourceStrings,
    handle: SavedStateHandle,
) : BaseViewModel<CopyToClipboardViewState, CopyToClipboardAction>(
    savedStateHandle = handle,
    initialState = CopyToClipboardViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // This runs for the life of viewModelScope. A null emission is skipped, so the sheet
            // keeps its last non-null state rather than resetting.
            bottomSheetDisplayManager.state.collect { current ->
                if (current != null) updateState { current as CopyToClipboardViewState }
            }
        }
    }

    override suspend fun handleEvent(action: CopyToClipboardAction) {
        when (action) {
            is CopyDefaultClick -> {
                withContext(Dispatchers.IO) { ClipboardCopyJob(bottomSheetDisplayManager).run() }
            }

            is CopyOptionClick -> {
                copyToClipboard(text = action.copy)
            }
        }
    }

    private suspend fun copyToClipboard(text: String) {
        // The job is awaited before the clip is set, so the clipboard write and the toast happen
        // only after it returns.
        withContext(Dispatchers.IO) { ClipboardCopyJob(bottomSheetDisplayManager).run() }
        clipboardHelper.setClip(text)
        // For the text "abc", the toast reads the localized copied string followed by ": abc".
        val message = resourceProvider.getString(R.string.copied_to_clipboard) + ":" + " $text"
        toastManager.show(message = message)
    }

}
