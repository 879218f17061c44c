package ui.copytoclipboard

import bottomsheet.NetworkSelectorKind

class ClipboardStateUpdate (private val owner: ViewStateHolder, private val event: CopyToClipboardViewState) {

    suspend fun run() {
        // This is the reverse of the hide order: the loader shows first, then the visible state is
        // emitted.
        owner.loader.show(NetworkSelectorKind.CopyToClipboard)

        owner.stateFlow.emit(event.copy(isVisible = true))
    }
}
