package app.addresstag

import app.bottomsheet.BottomSheet

internal suspend fun AddressTagStateHolder.submitEditAddressTag(state: EditAddressTagState) {
    // Opposite order of loading: hide the sheet, then emit the edited state as not visible.
    bottomSheetDisplayManager.hide(BottomSheet.EditAddressTag)
    _state.emit(state.copy(isVisible = false))
}
