/*
 * Labels a section header with its title followed by the emoji count in parentheses, for example
 * "Smileys (3)". It passes the label, colors and style on to stickyHeader.
 */
package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlaro.data.model.Emoji

@Composable
internal fun StickyHeaderContent(
    backgroundColor: Color,
    textColor: Color,
    title: String,
    emojis: List<Emoji>,
    style: TextStyle
) {
    stickyHeader(
        backgroundColor = backgroundColor,
        textColor = textColor,
        content = "$title (${emojis.size})",
        style = style
    )
}
