/*
 * Opens the report sheet, then emits a state copied from simulationError rather than from the
 * current state, with its first flag set true.
 */
package app.reportcollection

import app.ui.bottomsheet.BottomSheetDirectory

internal class ReportCollectionSender(
    private val state: ReportCollectionStateHolder,
    private val simulationError: ReportCollectionViewState,
) {
    suspend fun send() {
        state.repository.show(BottomSheetDirectory.ReportCollection)
        state.mutableState.emit(ReportCollectionViewState.`copy$default`(simulationError, true, false, null, 34))
    }
}
