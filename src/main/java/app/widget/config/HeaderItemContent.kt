/*
 * Draws one full-width, centred text header inside a lazy list item, with the string chosen by an
 * integer variant. The three shared instances cover variants 0, 1 and 2. Invoking an instance
 * calls renderItem, which resolves the string resource, builds the padding and colour, and draws
 * the Text.
 */
package app.widget.config

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.Text
import com.zenlaro.R
import ui.theme2.DefaultColors

class HeaderItemContent(private val variant: Int) {

    companion object {
        val TITLE = HeaderItemContent(0)
        val SUBTITLE = HeaderItemContent(1)
        val BODY = HeaderItemContent(2)
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        renderItem(item)
    }

    @Composable
    fun renderItem(item: LazyItemScope) {
        // Variant 0 shows the loading string and 1 the last-chance string. Any other value,
        // including 2, shows the connected status string.
        val text = when (variant) {
            0 -> stringResource(R.string.loading)
            1 -> stringResource(R.string.last_chance)
            else -> stringResource(R.string.status_connected)
        }

        val modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 16.dp)
        // The colour is the overlay value read through DefaultColors.defaultTextStyle.current, not
        // a fixed colour.
        val textColor = DefaultColors.defaultTextStyle.current.overlay

        Text(
            text = text,
            style = TextStyle(color = textColor, fontSize = 16.sp, fontWeight = c1.E_2.T, textAlign = TextAlign.Center),
            modifier = modifier
        )
    }
}
