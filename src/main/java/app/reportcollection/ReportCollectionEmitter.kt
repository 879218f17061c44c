package app.reportcollection

import app.bottomsheet.NorroNexKind

internal class ReportCollectionEmitter(
    private val state: ReportCollectionStateHolder
) {
    suspend fun emit() {
        // The sheet is hidden in state before the repository is told it was dismissed.
        state.mutableState.emit(state.mutableState.value.copy(isVisible = false))
        state.repository.dismiss(NorroNexKind.ReportCollection)
    }
}
