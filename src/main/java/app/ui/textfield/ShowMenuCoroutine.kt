/*
 * Waits for taps in the pointer scope and passes each one to a SelectionTapAction built on the
 * selection controller with label 1.
 */
package app.ui.textfield

import gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope
import selection.SelectionController

class ShowMenuCoroutine(
    val scope: PointerScope,
    val selectionState: SelectionController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(parentScope: CoroutineScope) {
        val tapAction = SelectionTapAction(selectionState, 1)
        scope.detectTapGestures(onTap = tapAction)
    }
}
