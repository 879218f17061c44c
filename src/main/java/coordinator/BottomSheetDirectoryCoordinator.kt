package coordinator

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Decides which bottom sheet is visible. A sheet's holder shows its sheet; showing another sheet
 * replaces it, and dismissing a sheet that is no longer the visible one changes nothing.
 */
class BottomSheetDirectoryCoordinator {
    private val _visibleSheet = MutableStateFlow<BottomSheetDirectory?>(null)
    val visibleSheet: StateFlow<BottomSheetDirectory?> = _visibleSheet.asStateFlow()

    fun show(sheet: BottomSheetDirectory) {
        _visibleSheet.value = sheet
    }

    fun dismiss(sheet: BottomSheetDirectory) {
        _visibleSheet.compareAndSet(sheet, null)
    }
}
