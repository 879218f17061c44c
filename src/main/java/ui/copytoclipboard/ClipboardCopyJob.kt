package ui.copytoclipboard

import bottomsheet.NetworkSelectorKind

class ClipboardCopyJob (private val owner: ViewStateHolder) {

    suspend fun run() {
        // The state turns invisible before the loader hides the copy sheet.
        owner.stateFlow.emit(owner.stateFlow.value.copy(isVisible = false))

        owner.loader.hide(NetworkSelectorKind.CopyToClipboard)
    }
}
