/*
 * Serves as a pointerInput block: each invocation runs horizontal drag detection and passes every
 * drag delta to a new SliderDragHandler that shares the same offset state and trigger callbacks.
 */
package app.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class DragSettleJob(
    private val offsetX: MutableState<Float>,
    private val maxWidth: Float,
    private val onTriggerEnter: () -> Unit,
    private val onTriggerExit: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onHorizontalDrag = SliderDragHandler(offsetX, maxWidth, onTriggerEnter, onTriggerExit)
        )
    }
}
