/*
 * Places a placeable at an offset that layoutState computes from the free space left around it and
 * the current layout direction. For example, a 100 by 50 area holding a 60 by 20 placeable passes
 * IntSize(40, 30).
 */
package R

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntSize

public class PlaceableOffsetBlock(
    private val layoutState: LayoutState,
    private val totalWidth: Int,
    private val placeable: Placeable,
    private val totalHeight: Int,
    private val measureScope: MeasureScope
) : Function1<PlacementScope,Unit> {
    override fun invoke(scope: PlacementScope) {
        val left = totalWidth - placeable.width
        val top = totalHeight - placeable.height
        val offset = layoutState.offsetFor(IntSize(left, top), measureScope.layoutDirection)
        with(scope) { placeable.place(offset) }
    }
}
