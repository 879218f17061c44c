/*
 * Maps a numeric style code to one text treatment, mostly TextComposable at 16 sp with a varying
 * colour, weight or alignment. Codes 0 and 5 delegate to other composables, and code 5 reuses code
 * 4 for its label. Any other code, including negative ones, gives centred text capped at two
 * lines.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// Renders the text in one of several presentations, chosen by index.
@Composable
fun TextStyleContent(style: Int, text: String?) {
    when (style) {
        // Null text becomes an empty string here and in every branch except 3.
        0 -> ClickableBubbleShape(text = text.orEmpty())
        1 -> TextComposable(
            text = text.orEmpty(),
            style = TextStyle(
                color = LocalAppColors.current.secondaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        )
        2 -> TextComposable(
            modifier = Modifier,
            text = text.orEmpty(),
            style = TextStyle(
                color = LocalAppColors.current.primaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        // Unlike every other branch, this one composes nothing at all when text is null.
        3 -> if (text != null) TextComposable(
            text = text,
            style = TextStyle(
                color = LocalAppColors.current.primaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        // Uses the same size and weight as 3 but takes no colour from LocalAppColors, and null
        // text still renders.
        4 -> TextComposable(
            text = text.orEmpty(),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        )
        5 -> {
            // The palette follows the theme setting, so the chip gets that theme's background and
            // primary text colour.
            val colors = if (isDarkTheme(LocalSettings.current.themeMode)) DarkColors else LightColors
            CompletedSetupChip(
                label = { TextStyleContent(4, text) },
                containerColor = colors.background,
                contentColor = colors.primaryText
            )
        }
        else -> TextComposable(
            text = text.orEmpty(),
            maxLines = 2,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
