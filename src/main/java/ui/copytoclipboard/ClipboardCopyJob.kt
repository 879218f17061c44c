/*
 * Hides the copy-to-clipboard sheet. It first emits the current state with visibility off, then
 * dismisses the bottom sheet.
 */
package ui.copytoclipboard

import app.ui.bottomsheet.BottomSheetDirectory

class ClipboardCopyJob (private val owner: ViewStateHolder) {

    suspend fun run() {
        owner.mutableState.emit(CopyToClipboardViewState.withVisibility(owner.mutableState.value as CopyToClipboardViewState, false))

        owner.loader.dismiss(BottomSheetDirectory.CopyToClipboard)
    }
}
