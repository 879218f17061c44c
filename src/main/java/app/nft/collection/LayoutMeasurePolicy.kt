/*
 * Pass-through layout step: it measures the single child with the incoming constraints unchanged,
 * reports the child's own size with no alignment lines, and places it at the origin.
 */
package app.nft.collection

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal object LayoutMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return scope.layout(width, height, emptyMap()) {
            placeable.placeRelative(0, 0)
        }
    }
}
