/*
 * Maps each kind number to one single-argument action, chosen by a when on the kind each time the
 * lambda is invoked.
 */
package app.ui2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/**
 * Single-argument lambdas chosen by [kind]: draw the content, an empty placement,
 * an ignored frame time, indeterminate progress semantics, and wrapping an int.
 */
class DrawStepAction(val kind: Int) : (Any) -> Any {

    /**
     * Shared instances for kinds 0 to 4; resetStyle, whatever its name, sets indeterminate
     * progress semantics.
     */
    companion object {
        val finishDrawing = DrawStepAction(0)
        val noOpFrame = DrawStepAction(1)
        val discardLong = DrawStepAction(2)
        val resetStyle = DrawStepAction(3)
        val createFromInt = DrawStepAction(4)
    }

    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            (value as ContentDrawScope).drawContent()
            Unit
        }
        1 -> Unit
        2 -> {
            // The number is converted but never used, so this kind only returns Unit.
            val long = (value as Number).toLong()
            Unit
        }
        3 -> {
            val it = value as SemanticsPropertyReceiver
            it.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            Unit
        }
        else -> {
            // Kind 4 and every higher kind take this branch and wrap the number, truncated to Int,
            // in IntValue.
            val int = (value as Number).toInt()
            IntValue(int)
        }
    }
}
