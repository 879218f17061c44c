/*
 * Places one Placeable at the origin inside a placement scope, with type choosing which placement
 * call is made and whether a layer is used.
 */
package app.state

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class LayoutLambda(val type: Int, val data: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) = with(p1) {
        when (type) {
            6 -> {
                data.placeRelative(IntOffset.Zero)
            }
            18, 19, 20 -> data.placeWithLayer(0, 0, 0f)
            14 -> {
                data.placeRelativeWithLayer(0, 0)
            }
            // place ignores layout direction, while the placeRelative branches mirror the x
            // position in right-to-left layouts.
            0, 1, 2, 9, 11, 12, 16 -> {
                data.place(0, 0)
            }
            3, 4, 5, 7, 8, 10, 13, 15, 17 -> {
                data.placeRelative(0, 0)
            }
            else -> {
                data.placeWithLayer(0, 0, 0f)
            }
        }

    }
}
