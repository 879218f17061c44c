package app.reportcollection

import app.bottomsheet.NorroNexKind

internal class ReportCollectionSender(
    private val state: ReportCollectionStateHolder,
    private val simulationError: ReportCollectionViewState,
) {
    suspend fun send() {
        // The repository is prepared first, then the visible state replaces whatever state was
        // current.
        state.repository.prepare(NorroNexKind.ReportCollection)
        state.mutableState.emit(simulationError.copy(isVisible = true))
    }
}
