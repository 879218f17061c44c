/*
 * Renders the subtitle for a ViewState. Variant 0 shows the active user name as centred text of up
 * to two lines, and any other variant shows a shimmer image described by the token symbol.
 */
package app.tokens.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.components.Shimmer
import app.graphics.ImageComposable
import app.work.internal.TextComposable

class SubtitleLambda(val state: ViewState, val variant: Int) {

    @Composable
    operator fun invoke() = when (variant) {
        0 -> TextComposable(
            text = if (state.isLoading) "" else state.activeUserName.ifEmpty {
                stringResource(R.string.unknown_amount)
            },
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = c1.E_2.T, textAlign = TextAlign.Center),
            maxLines = 2,
        )
        else -> ImageComposable(
            contentDescription = state.tokenSymbol, style = Shimmer.Default,
        )
    }
}
