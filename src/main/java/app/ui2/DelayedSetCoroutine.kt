/*
 * Emits a press interaction at the given position, waiting ClickDelays.tap first when predicate
 * returns true. The press is then recorded in target.press.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DelayedSetCoroutine(
    private val predicate: () -> Boolean,
    private val pressPosition: Offset,
    private val flow: MutableInteractionSource,
    private val target: Holder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (predicate()) {
            kotlinx.coroutines.delay(ClickDelays.tap)
        }
        val press = PressInteraction.Press(pressPosition)
        flow.emit(press)
        // Assigned only after emit returns, so cancellation during the delay or the emit leaves
        // target.press unchanged.
        target.press = press
    }
}
