/*
 * Places one placeable inside a placement scope, chosen by kind: kind 0 places it at the raw
 * (totalWidth, totalHeight) coordinates, and any other kind centres it within a totalWidth by
 * totalHeight area. invoke forwards to drawAligned, so an instance can be passed wherever a
 * placement lambda is expected.
 */
package R

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.math.roundToInt

public class AlignedDrawBlock(
    private val totalWidth: Int,
    private val placeable: Placeable,
    private val totalHeight: Int,
    private val kind: Int
) : Function1<PlacementScope,Unit> {

    /**
     * Takes the placeable first, reorders the arguments for the primary constructor and fixes kind
     * to 0.
     */
    public constructor(
        placeable: Placeable,
        totalWidth: Int,
        totalHeight: Int
    ) : this(totalWidth, placeable, totalHeight, 0)

    public fun drawAligned(scope: PlacementScope) {
        when (kind) {
            0 -> with(scope) { placeable.place(totalWidth, totalHeight) }
            else -> {
                // Centring rounds half-pixels up, for example a width of 100 and a placeable of 41
                // gives 59 / 2.0 = 29.5, so x is 30. A larger placeable gives a negative offset,
                // for example a width of 40 and a placeable of 50 gives -5.
                val centeredX = ((totalWidth - placeable.width) / 2.0f).roundToInt()
                val centeredY = ((totalHeight - placeable.height) / 2.0f).roundToInt()
                with(scope) { placeable.place(centeredX, centeredY) }
            }
        }
    }

    override fun invoke(scope: PlacementScope) {
        drawAligned(scope)
    }
}
