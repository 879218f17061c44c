/*
 * Measures the single child with the incoming constraints unchanged and reports exactly the
 * child's size as its own.
 */
package app.nft.detail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object BoxLayoutMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(layout: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout.layout(placeable.width, placeable.height) {
            // placeRelative mirrors the x offset in right-to-left layouts, so the child sits at
            // the start edge.
            placeable.placeRelative(0, 0)
        }
    }
}
