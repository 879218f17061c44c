package app.dialog

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun DialogStateHolder.applyState(newState: DialogViewState) {
    // The sheet is shown before the new state is published.
    repository.show(BottomSheetDirectory.TwoButtons)
    // isLoading is always cleared here, whatever newState carries.
    @Suppress("UNCHECKED_CAST")
    (mutableState as MutableStateFlow<DialogViewState>).update { DialogViewState.withLoading(newState, false) }
}
