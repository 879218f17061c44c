/*
 * Placement block that moves a placeable vertically by half the given offset, down for case 0 and
 * up for any other case, with x kept at 0.
 */
package app.feed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class OffsetLayoutLambda(
    private val placeable: Placeable,
    private val density: Density,
    private val offset: Dp,
    private val caseIndex: Int
) : (PlacementScope) -> Unit {
    fun applyLayout(scope: PlacementScope) {
        when (caseIndex) {
            0 -> {
                // For example, an offset of 10.dp at density 2 halves to 5.dp, which rounds to 10
                // px.
                val px: Int = with(density) { (offset / 2).roundToPx() }
                with(scope) { placeable.place(0, px, 0f) }
            }

            else -> {
                // Negating the value moves the placeable up by the same half offset.
                val px2 = -with(density) { (offset / 2).roundToPx() }
                with(scope) { placeable.place(0, px2, 0f) }
            }
        }
    }

    override fun invoke(placementScope: PlacementScope) {
        applyLayout(placementScope)
    }
}
