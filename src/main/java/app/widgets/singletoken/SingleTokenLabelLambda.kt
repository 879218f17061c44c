/*
 * Draws the text labels of a single-token widget: the token name with its change percent, and the
 * price. invoke maps variant 0 to renderName and every other variant to renderPrice. With variant
 * 1, renderPrice first builds a Row and re-enters this class with variant 0, putting the name row
 * above the price. Missing view-state fields show as empty text.
 */
package app.widgets.singletoken

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import ui.theme2.DefaultColors
import com.zenlaro.data.model.widget.SingleTokenState

class SingleTokenLabelLambda(private val state: SingleTokenState, private val variant: Int) {

    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            // Variant 0 needs a RowScope and the others a ColumnScope; a mismatched scope fails
            // the cast.
            0 -> renderName(scope as RowScope)
            1 -> renderPrice(scope as ColumnScope)
            else -> renderPrice(scope as ColumnScope)
        }
    }

    @Composable
    fun renderName(rowScope: RowScope) {
        val text = state.viewState?.tokenName ?: ""
        Text(
            text = text,
            style = TextStyle(
                color = ColorProvider(
                    day = DefaultColors.lightScheme.onSurface,
                    night = DefaultColors.darkScheme.onSurface
                ),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // The change percent sits beside the name in the caller's row, offset 4 dp from it.
        Text(
            text = state.viewState?.tokenChangePercent ?: "",
            modifier = GlanceModifier.padding(start = 4.dp),
            style = TextStyle(
                // a leading minus marks a falling price
                color = if (state.viewState?.tokenChangePercent?.startsWith("-") == true) {
                    // Example: "-2.5%" takes the negative color, while "3.1%", or a null value
                    // shown as empty text, takes the positive color because the null-safe check
                    // yields false.
                    ColorProvider(day = DefaultColors.negative, night = DefaultColors.negative)
                } else {
                    ColorProvider(day = DefaultColors.positive, night = DefaultColors.positive)
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }

    @Composable
    fun renderPrice(columnScope: ColumnScope) {
        // Only variant 1 adds the name row; variant 2 and any other value show the price alone.
        if (variant == 1) {
            Row(
                modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) { SingleTokenLabelLambda(state, 0)(this) }
        }
        val text = state.viewState?.tokenPrice ?: ""
        Text(
            text = text,
            style = TextStyle(
                color = ColorProvider(
                    day = DefaultColors.lightScheme.onSurface,
                    night = DefaultColors.darkScheme.onSurface
                ),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }

}
