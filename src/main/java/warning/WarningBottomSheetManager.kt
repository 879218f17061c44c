package warning

import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the warning sheet shows, and what its confirm button runs. */
data class WarningBottomSheetData(
    val title: String,
    val message: String,
    val buttonText: String,
    val onConfirm: () -> Unit,
)

/**
 * Holds the warning sheet (a destructive action to confirm, e.g. deleting a bundle): [show] puts
 * its content up, [hide] takes it down; the sheet's view model reads [data].
 */
class WarningBottomSheetManager(val coordinator: BottomSheetDirectoryCoordinator) {
    private val current = MutableStateFlow<WarningBottomSheetData?>(null)
    val data: StateFlow<WarningBottomSheetData?> = current.asStateFlow()

    fun show(data: WarningBottomSheetData) {
        current.value = data
        coordinator.show(BottomSheetDirectory.Warning)
    }

    fun hide() {
        coordinator.dismiss(BottomSheetDirectory.Warning)
        current.value = null
    }
}
