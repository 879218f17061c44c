/*
 * Emits the current state as invisible, then shows the edit-address-tag sheet.
 */
package app.addresstag

import app.bottomsheet.BottomSheet

internal suspend fun AddressTagStateHolder.loadEditAddressTag() {
    _state.emit(_state.value.copy(isVisible = false))
    bottomSheetDisplayManager.show(BottomSheet.EditAddressTag)
}
