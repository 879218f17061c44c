package app.addresstag

import app.ui.bottomsheet.BottomSheetDirectory

internal suspend fun AddressTagStateHolder.loadEditAddressTag() {
    // The state is marked not visible before the sheet is shown.
    state.emit(AddressTagViewState.copy(state.value, false, null, 2))
    source.show(BottomSheetDirectory.EditAddressTag)
}
