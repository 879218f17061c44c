/*
 * Draws one captured string in one of four styles picked by kind. Two are centered, semi-bold 16sp
 * Compose Text variants that differ in color and padding. One is a centered shimmer top app bar
 * title, and the last is a Glance Text for app widgets. The invoke argument is never read, so one
 * instance fits any one-argument composable slot.
 */
package app.search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.color.ColorProvider
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import app.components.Shimmer
import app.components.TopAppBarStyle
import app.theme.DarkAppColors
import app.theme.LightAppColors
import app.theme.LocalAppColors

class SearchTextLambda(
    private val text: String,
    // 0 = list header, 1 = animated label, 2 = top app bar title, otherwise widget row text
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?) = when (kind) {
        0 -> Text(
            text,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp),
            style = TextStyle(
                color = LocalAppColors.current.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
        )
        // Same font as kind 0, but with the primary text color and only a start inset, with no top
        // padding.
        1 -> Text(
            text,
            Modifier.padding(start = 16.dp).fillMaxWidth(),
            style = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
        )
        // Kind 2 does not read LocalAppColors; styling comes from Shimmer.TopAppBar and the
        // Centered style.
        2 -> Shimmer.TopAppBar(text = text, style = TopAppBarStyle.Centered, size = 24)
        // Day and night colors for the widget text
        else -> GlanceText(
            text,
            style = GlanceTextStyle(
                color = ColorProvider(LightAppColors.textPrimary, DarkAppColors.textPrimary),
                fontSize = 14.sp,
                fontWeight = GlanceFontWeight.Medium,
            ),
        )
    }
}
