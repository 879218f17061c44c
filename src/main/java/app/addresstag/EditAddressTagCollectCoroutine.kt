/*
 * Feeds each event from the bottom-sheet display manager into updateState, suspending until
 * collection stops.
 */
package app.addresstag

import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel

internal suspend fun EditAddressTagBottomSheetViewModel.collectEditAddressTag() {
    bottomSheetDisplayManager.events.collect { event ->
        updateState(event)
    }
}
