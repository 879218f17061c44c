/*
 * Places one child against an alignment line. A horizontal line fixes x at 0 and a vertical one
 * fixes y at 0. The other coordinate is width when bias is a number, or the full extent minus
 * spacing minus the child's size when bias is NaN.
 */
package R

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

public class PlacementBlock(
    private val alignment: AlignmentLine,
    private val bias: Float,
    private val width: Int,
    private val fullWidth: Int,
    private val spacing: Int,
    private val childPlaceable: Placeable,
    private val fullHeight: Int
) : Function1<PlacementScope,Unit> {
    override fun invoke(scope: PlacementScope) {
        val isHorizontal = alignment is HorizontalAlignmentLine
        // For example, with a NaN bias, a fullWidth of 200, a spacing of 8 and a child 50 wide, x
        // is 142. placeRelative mirrors x in right-to-left layouts.
        val x = if (isHorizontal) 0 else if (!bias.isNaN()) width else (fullWidth - spacing - childPlaceable.width)
        val y = if (!isHorizontal) 0 else if (bias.isNaN()) (fullHeight - spacing - childPlaceable.height) else width
        with(scope) { childPlaceable.placeRelative(x, y) }
    }
}
