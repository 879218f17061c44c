/*
 * Adds each drag delta to the stored offset and clamps the sum to 0..maxWidth. It then fires
 * onTriggerEnter at 10 or more, fires onTriggerExit at 0, and otherwise stores the value and
 * consumes the event.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class SliderDragHandler(
    private val offsetX: MutableState<Float>,
    private val maxWidth: Float,
    private val onTriggerEnter: () -> Unit,
    private val onTriggerExit: () -> Unit,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // coerceIn throws if maxWidth is negative, and if maxWidth is below 10 the enter branch
        // can never fire.
        val newOffset = Offset(
            (Offset(offsetX.value, 0f) + Offset(dragAmount, 0f)).x.coerceIn(0f, maxWidth),
            0f
        )
        // Example: an offset of 8 plus a drag of 5 gives 13, which fires onTriggerEnter while the
        // stored offset stays at 8.
        if (newOffset.x >= 10f) {
            onTriggerEnter()
        } else if (newOffset.x <= 0f) {
            onTriggerExit()
        } else {
            change.consume()
            offsetX.value = newOffset.x
        }
    }
}
