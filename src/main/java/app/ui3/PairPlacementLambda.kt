/*
 * Places up to two measured children as a placement-scope function. When both exist, each is
 * centered horizontally and they are stacked using offsets built from both alignment lines and
 * fixed dimensions. A lone child goes at the left edge, centered vertically, and with neither
 * child nothing is placed.
 */
package app.ui3

import app.layout.LayoutMeasureScope
import app.layout.MeasuredChild
import app.layout.PlacementScope

class PairPlacementLambda(
    val firstPlaceable: MeasuredChild?,
    val secondPlaceable: MeasuredChild?,
    val density: LayoutMeasureScope,
    val containerWidth: Int,
    val containerHeight: Int,
    val firstAlignmentLine: Int?,
    val secondAlignmentLine: Int?
) : Function1<PlacementScope, Unit> {

    override fun invoke(scope: PlacementScope) {
        val first = firstPlaceable
        val second = secondPlaceable
        val height = containerHeight

        when {
            first != null && second != null -> {
                // Both children present: align their baselines and stack them.
                val a1 = firstAlignmentLine!!
                // Both alignment lines must be non-null whenever both children exist, or these
                // assertions throw NullPointerException.
                val a2 = secondAlignmentLine!!

                // The padding depends only on whether the two lines are equal, not on their
                // values.
                val baseline1 = if (a1 == a2) {
                    ItemLayoutDimens.equalLinesPadding
                } else {
                    ItemLayoutDimens.unequalLinesPadding
                }

                val y1 = density.roundDpToPx(baseline1)
                val y2 = density.roundDpToPx(ItemSpacing.bottomSpacing) + y1

                val y3 = density.dpToPx(ItemLayoutDimens.iconLabelGap) + second.height - a1

                val place1 = first
                // Integer centering: a container width of 100 and a child width of 41 give 29,
                // dropping the half pixel.
                val placement1 = (containerWidth - first.width) / 2

                val place2 = second
                val placement2 = (containerWidth - second.width) / 2

                // Both y values subtract a2 and y2 from the height, and the second child's y is a
                // further y3 lower than the first's.
                PlacementScope.place(scope, place1, placement1, height - a2 - y2)
                PlacementScope.place(scope, place2, placement2, height - a2 - y2 - y3)
            }

            first != null -> {
                // Only one placeable: place it at the start, centered vertically.
                PlacementScope.place(
                    scope,
                    first,
                    0,
                    (height - first.height) / 2
                )
            }

            // For example, a height of 48 and a child height of 20 give a y of 14.
            second != null -> {
                PlacementScope.place(
                    scope,
                    second,
                    0,
                    (height - second.height) / 2
                )
            }

            else -> {
                // Nothing to place.
            }
        }
    }
}
