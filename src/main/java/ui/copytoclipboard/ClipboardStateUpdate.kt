/*
 * Opens the copy-to-clipboard sheet by showing the bottom sheet first, then emitting the given
 * state with visibility on.
 */
package ui.copytoclipboard

import app.ui.bottomsheet.BottomSheetDirectory

class ClipboardStateUpdate (private val owner: ViewStateHolder, private val event: CopyToClipboardViewState) {

    suspend fun run() {
        owner.loader.show(BottomSheetDirectory.CopyToClipboard)

        owner.mutableState.emit(CopyToClipboardViewState.withVisibility(event, true))
    }
}
