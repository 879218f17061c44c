/*
 * Supplies per-state target values for an enter/exit transition, with initialOffset as the full
 * size. Kind 0 gives the size for each EnterExitState, kind 1 gives the alignment offset, and
 * other kinds give the slide offset. Each value is read from the changeSize or slide data of
 * transition.enter or transition.exit, and Visible always yields the full size or a zero offset.
 */
package app.state

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Multi-purpose lambda class for enter/exit size and offset calculations.
 *
 * Mode 0 maps the full size to the target size, mode 1 computes the alignment offset
 * and other modes compute the slide offset.
 */
class EnterExitOffsetLambda(
    val transition: StateTransition,
    val initialOffset: IntSize,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val state = p1 as EnterExitState
            val transition = this.transition
            var size = initialOffset

            when (state) {
                EnterExitState.PreEnter -> {
                    val enterMeasureFn = transition.enter.data.changeSize?.size
                    if (enterMeasureFn != null) {
                        // Example: a changeSize function returning IntSize(w, 0) collapses the
                        // full size to zero height before entering; without such a function, the
                        // full size is kept.
                        size = enterMeasureFn.invoke(size)
                    }
                }
                EnterExitState.PostExit -> {
                    val exitMeasureFn = transition.exit.data.changeSize?.size
                    if (exitMeasureFn != null) {
                        size = exitMeasureFn.invoke(size)
                    }
                }
                else -> {
                    // Keep original size for other states
                }
            }

            size
        }
        1 -> computeAlignmentOffset(p1 as EnterExitState)
        else -> computeSlideOffset(p1 as EnterExitState)
    }

    fun computeAlignmentOffset(p1: EnterExitState): IntOffset {
        val transition = this.transition
        // The offset stays zero unless both alignments are set and they differ.
        if (transition.currentAlignment == null || transition.alignment == null) {
            return IntOffset.Zero
        }

        // If both are the same, no offset needed
        if (transition.currentAlignment == transition.alignment) {
            return IntOffset.Zero
        }

        // Determine offset based on transition state
        val offset = when (p1) {
            // Only the exit end is offset; entering content keeps its alignment.
            EnterExitState.PreEnter, EnterExitState.Visible -> IntOffset.Zero
            EnterExitState.PostExit -> {
                val contentAlignment = transition.exit.data.changeSize ?: return IntOffset.Zero
                val fontSize = initialOffset
                // The shrunk exit size, computed from the same full size that kind 0 uses for
                // PostExit.
                val baseOffset = contentAlignment.size.invoke(fontSize)

                // Calculate offsets based on alignment
                val roundedPointer = transition.alignment!!.align(fontSize, baseOffset, LayoutDirection.Ltr)

                // Both calls align the full size within the shrunk one. For example, positions (0,
                // 0) and (0, -100) give an offset of (0, 100), the gap between where alignment and
                // currentAlignment would place the content.
                val drawArc = transition.currentAlignment!!.align(fontSize, baseOffset, LayoutDirection.Ltr)

                // Calculate difference
                IntOffset(roundedPointer.x - drawArc.x, roundedPointer.y - drawArc.y)
            }
        }

        return offset
    }

    fun computeSlideOffset(p1: EnterExitState): IntOffset {
        val transition = this.transition
        val enterMeasureFn = transition.enter.data.slide?.slideOffset
        val initialValue = initialOffset

        val enterMeasureValue = if (enterMeasureFn != null) {
            enterMeasureFn.invoke(initialValue)
        } else {
            IntOffset.Zero
        }

        // Both offsets are computed on every call, although only the one for the current state is
        // returned.
        val exitMeasureFn = transition.exit.data.slide?.slideOffset
        val exitMeasureValue = if (exitMeasureFn != null) {
            exitMeasureFn.invoke(initialValue)
        } else {
            IntOffset.Zero
        }

        return when (p1) {
            EnterExitState.PreEnter -> enterMeasureValue
            EnterExitState.Visible -> IntOffset.Zero
            EnterExitState.PostExit -> exitMeasureValue
        }
    }
}
