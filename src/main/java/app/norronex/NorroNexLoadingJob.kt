package app.norronex

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.update

/**
 * Resets the selector state to a hidden default and hides the network selector sheet.
 */
internal class NorroNexLoadingJob(private val owner: NorroNexViewModel) {
    suspend operator fun invoke() {
            // Replaces the whole state, dropping the previous list, selection and callbacks before
            // the sheet hides.
            owner.mutableState.update { ViewState(false, null, null, null, false, null, null, null, 511) }
            owner.bottomSheetCoordinator.dismiss(BottomSheetDirectory.NorroNex)
    }
}
