package sheet

import app.favorite.sheet.ViewState
import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import state.BaseViewModel

/**
 * Holds the add-favorite sheet (shared by the address book that opens it, the sheet's frame and
 * the form inside it), as AddressTagStateHolder holds the address-tag sheet.
 */
class AddFavoriteBottomSheetManager(val source: BottomSheetDirectoryCoordinator) {
    private val mutableState = MutableStateFlow(BottomSheetState())
    val state: StateFlow<BottomSheetState> = mutableState.asStateFlow()

    /** Opens the sheet on its form. */
    fun show() {
        mutableState.value = BottomSheetState(visible = true, sheet = RootSheet)
        source.show(BottomSheetDirectory.AddFavorite)
    }

    fun openNestedSheet() {
        mutableState.update { it.copy(sheet = NestedSheet) }
    }

    /** From a nested page back to the form. */
    fun goBack() {
        mutableState.update { it.copy(sheet = RootSheet) }
    }

    fun dismiss() {
        mutableState.value = BottomSheetState()
        source.dismiss(BottomSheetDirectory.AddFavorite)
    }

    /** Follows the sheet for the form: each time the sheet is hidden the form starts over. */
    suspend fun observeInput(viewModel: BaseViewModel<ViewState, *>) {
        state.collect { if (!it.visible) viewModel.updateState { ViewState() } }
    }
}
