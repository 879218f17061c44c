/*
 * Hides the change-avatar bottom sheet, then emits true to the controller's label once the hide
 * call has returned.
 */
package avatar.sheet

import app.bottomsheet.BottomSheetType
import kotlinx.coroutines.CoroutineScope

internal class HideAvatarChangeCoroutine(
    private val controller: ChangeAvatarSheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.bottomSheetDisplayManager.hide(BottomSheetType.ChangeAvatar)
        controller.label.emit(true)
    }
}
