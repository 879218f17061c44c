/*
 * Measure policy for a single child: it measures the child with the incoming constraints unchanged
 * and reports a layout of exactly the child's size.
 */
package app.tokens.detail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.state.LayoutLambda

object LayoutMeasureLambda : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        val m = placeable.width
        val height = placeable.height
        val layoutBlock = LayoutLambda(21, placeable)
        // No alignment lines are passed, and the LayoutLambda block places the child; a child
        // measured at 120 by 40 gives a 120 by 40 layout.
        return measureScope.layout(m, height, emptyMap(), layoutBlock)
    }
}
