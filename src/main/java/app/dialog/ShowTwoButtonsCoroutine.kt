package app.dialog

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun DialogStateHolder.showTwoButtons() {
    // Reset to a default state before the sheet is dismissed, so earlier dialog content is dropped.
    @Suppress("UNCHECKED_CAST")
    (mutableState as MutableStateFlow<DialogViewState>).update { DialogViewState(null, null, null, null, null, null, null, 255) }
    repository.dismiss(BottomSheetDirectory.TwoButtons)
}
