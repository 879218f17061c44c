/*
 * Measures a single child with the incoming constraints and sizes the layout to the child's size,
 * shrunk or grown by twice contentInset. The child is offset by half that amount so it stays
 * centered.
 */
package app.ui2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class SizeMeasurePolicy(val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    companion object {
        /** Layout size is the child's measured size minus twice [contentInset], never below 0. */
        val clamped = SizeMeasurePolicy(0)
        /** Layout size is the child's size plus twice [contentInset]. */
        val unclamped = SizeMeasurePolicy(1)
    }

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return with(scope) {
            // Both sides of each axis share this amount, so a 4 dp inset at density 2 gives 16 px.
            val paddingPx = (contentInset * 2).roundToPx()
            when (kind) {
                0 -> {
                    val placeable = measurable.measure(constraints)
                    val w = placeable.measuredWidth - paddingPx
                    val clampedWidth = if (w < 0) 0 else w
                    val h = placeable.measuredHeight - paddingPx
                    val clampedHeight = if (h < 0) 0 else h
                    layout(clampedWidth, clampedHeight, emptyMap()) {
                        // A 100 by 40 child with 16 px yields an 84 by 24 layout with the child
                        // placed at (-8, -8), spilling past each edge.
                        placeable.place(-paddingPx / 2, -paddingPx / 2)
                    }
                }
                else -> {
                    val placeable = measurable.measure(constraints)
                    val w = placeable.width + paddingPx
                    val h = placeable.height + paddingPx
                    layout(w, h, emptyMap()) {
                        // Here the same child gives a 116 by 56 layout with the child at (8, 8).
                        placeable.place(paddingPx / 2, paddingPx / 2)
                    }
                }
            }
        }
    }

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return measure(scope, measurable, constraints)
    }
}
