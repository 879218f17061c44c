/*
 * Closes the report sheet by first emitting a copy of the current view state with its first flag
 * false, then dismissing the sheet through the repository.
 */
package app.reportcollection

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.CoroutineScope

internal class ReportCollectionEmitter(
    private val state: ReportCollectionStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.mutableState.emit(ReportCollectionViewState.`copy$default`(state.mutableState.value as ReportCollectionViewState, false, false, null, 34))
        state.repository.dismiss(BottomSheetDirectory.ReportCollection)
    }
}
