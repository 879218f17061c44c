/*
 * Draws one row of the token details list, picked by the index given at construction. Indexes 0 to
 * 4 each draw a LabeledText whose value comes from the screen state and whose label is a string
 * resource. Any other index draws an ImageMessage built from the token and its icon.
 * LazyRowContentLambda creates these rows with indexes 0 to 4 for the header, footer, stats, tags
 * and footer link.
 */
package app.tokens.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ImageUrl
import app.components.TypographyExtensions
import app.icons.IconUrls
import app.sections.TokenDetailsSections

public class LazyItemLambda(
    private val params: ScreenState,
    private val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(it: LazyItemScope, c: Composer, i: Int) {
        // Skip when the inputs did not change since the last composition
        if ((i and 0x51) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                // A null header text is shown as an empty string, and the footer, stats and tags
                // rows below treat their text the same way.
                TypographyExtensions.LabeledText(
                    0L, 0L, params.headerText ?: "", 0L, null, null, null, 0.0f,
                    stringResource(2131952634, c), 0L, null, c, 0, 0, 1787
                )
            }
            1 -> {
                TypographyExtensions.LabeledText(
                    0L, 0L, params.footerText ?: "", 0L, null, null, null, 0.0f,
                    stringResource(2131952363, c), 0L, null, c, 0, 0, 1787
                )
            }
            2 -> {
                TypographyExtensions.LabeledText(
                    0L, 0L, params.statsText ?: "", 0L, null, null, null, 0.0f,
                    stringResource(2131951994, c), 0L, null, c, 0, 0, 1787
                )
            }
            3 -> {
                TypographyExtensions.LabeledText(
                    0L, 0L, params.tagsText ?: "", 0L, null, null, null, 0.0f,
                    stringResource(2131952363, c), 0L, null, c, 0, 0, 1787
                )
            }
            4 -> {
                // Unlike the rows above, this value is a number turned into text by formatDecimal
                // rather than a nullable string.
                TypographyExtensions.LabeledText(
                    0L, 0L, TokenDetailsSections.formatDecimal(2, params.footerLinkValue), 0L, null, null, null, 0.0f,
                    stringResource(2131951841, c), 0L, null, c, 0, 0, 1787
                )
            }
            else -> {
                val modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
                // The icon URL is built from the IconUrls composition local and the token, so this
                // row reads that local during composition.
                val url = IconUrls.iconUrl(c.consume(IconUrls.LocalIconUrls), params.token)
                TypographyExtensions.ImageMessage(
                    modifier,
                    ImageUrl(url),
                    stringResource(2131951996, c),
                    0L,
                    null,
                    stringResource(2131951997, arrayOf<Any?>(params.token.displayName), c),
                    null,
                    null,
                    null,
                    c,
                    6,
                    472
                )
            }
        }
    }
}
