/*
 * Emits false to the controller's label first, then shows the change-avatar bottom sheet, the
 * reverse of the order used on the hide path.
 */
package avatar.sheet

import app.bottomsheet.BottomSheetType
import kotlinx.coroutines.CoroutineScope

internal class ShowAvatarChangeCoroutine(
    private val controller: ChangeAvatarSheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.label.emit(false)
        controller.bottomSheetDisplayManager.show(BottomSheetType.ChangeAvatar)
    }
}
