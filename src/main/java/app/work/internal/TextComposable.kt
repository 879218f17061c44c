package app.work.internal

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's single-style text: the modifier comes first, then the text, and the look comes from
 * style (colour, size and weight are set inside it by the callers).
 */
@Composable
fun TextComposable(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current
) {
    Text(text, modifier, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
}
