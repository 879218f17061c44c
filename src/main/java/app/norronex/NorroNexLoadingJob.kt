package app.norronex

import bottomsheet.NetworkSelectorKind
import kotlinx.coroutines.flow.update

/**
 * Resets the selector state to a hidden default and hides the network selector sheet.
 */
internal class NorroNexLoadingJob(private val owner: NorroNexViewModel) {
    suspend operator fun invoke() {
            // Replaces the whole state, dropping the previous list, selection and callbacks before
            // the sheet hides.
            owner.mutableState.update { ViewState(isVisible = false) }
            owner.bottomSheetCoordinator.hide(NetworkSelectorKind.NorroNex)
    }
}
