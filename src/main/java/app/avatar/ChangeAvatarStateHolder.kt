package app.avatar

import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the change avatar sheet is open. The profile's edit avatar and an NFT's set as
 * avatar open it; the sheet's view model closes it when the avatar is set or the user dismisses it.
 */
class ChangeAvatarStateHolder(val coordinator: BottomSheetDirectoryCoordinator) {
    private val visible = MutableStateFlow(false)
    val isVisible: StateFlow<Boolean> = visible.asStateFlow()

    fun show() {
        visible.value = true
        coordinator.show(BottomSheetDirectory.ChangeAvatar)
    }

    fun dismiss() {
        coordinator.dismiss(BottomSheetDirectory.ChangeAvatar)
        visible.value = false
    }

    fun hide() = dismiss()
}
