/*
 * Dispatches on variant to one of five composables that take a target and a size, adapting each to
 * a (Composer, Int) function. The target is cast in each branch: variants 0 to 3 expect a
 * Modifier, and any other value expects PaddingValues.
 */
package app.trends

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cards.drawIncognitoBannerSpacer
import app.charts.CategoryRowFractionBar
import app.charts.renderSpacedRowGraphic
import app.layout.renderSizedCard
import app.ui6.FractionBar

class SizedTrendContent(
    private val target: Any,
    private val size: Float,
    private val index: Int,
    private val extraFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * Each branch sets bit 0 of index before updateChangedFlags (8 becomes 9) and forwards size
     * and extraFlags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        when (variant) {
            // The target field is typed Any, so a target of the wrong type for the chosen variant
            // fails with a ClassCastException when the content is invoked, not when it is
            // constructed.
            0 -> FractionBar(target as Modifier, size, composer, updateChangedFlags(index or 1), extraFlags)
            1 -> CategoryRowFractionBar(target as Modifier, size, composer, updateChangedFlags(index or 1), extraFlags)
            2 -> renderSpacedRowGraphic(target as Modifier, size, composer, updateChangedFlags(index or 1), extraFlags)
            3 -> drawIncognitoBannerSpacer(target as Modifier, size, composer, updateChangedFlags(index or 1), extraFlags)
            else -> renderSizedCard(target as PaddingValues, size, composer, updateChangedFlags(index or 1), extraFlags)
        }
}
