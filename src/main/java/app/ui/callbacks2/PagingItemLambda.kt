/*
 * Each shared instance draws one fixed list item chosen by its variant. The instances are created
 * once in the companion and handed out as item content, so a caller picks an item by choosing an
 * instance rather than building a new object per item.
 */
package app.ui.callbacks2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.ResourceAvatar
import app.lifecycle.Dividers
import app.ui.composables.AnnotatedTextComposable
import app.ui.placeholder.SpinnerPlaceholder
import app.ui6.ComposeHelpers
import app.ui6.ComposeHelpers as CallbackComposeHelpers

/**
 * Single list items: spacer, annotated text, add button, three placeholders,
 * empty-list message (variants 4 and 5) or divider.
 */
class PagingItemLambda(
    private val variant: Int
) {
    /**
     * Seven preallocated instances, one for each variant from 0 to 6; emptyItemInstance and
     * emptyPageInstance render identical content.
     */
    companion object {
        val spacerInstance = PagingItemLambda(0)
        val textInstance = PagingItemLambda(1)
        val pageInstance = PagingItemLambda(2)
        val progressInstance = PagingItemLambda(3)
        val emptyItemInstance = PagingItemLambda(4)
        val emptyPageInstance = PagingItemLambda(5)
        val dividerInstance = PagingItemLambda(6)
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // Variant 6 and any value outside 0 to 5 fall through to the divider.
        when (variant) {
            0 -> {
                // A Spacer with no width draws nothing but takes up 16 dp of height.
                Spacer(Modifier.height(16.dp))
            }
            1 -> AnnotatedTextComposable.AnnotatedText()
            2 -> {
                // Padding runs start 16, top 8, end 16, bottom 16 dp; the avatar and the label
                // come from raw resource IDs.
                CallbackComposeHelpers.AddAccountButton(
                    Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp),
                    ResourceAvatar(2131231047),
                    stringResource(2131952366)
                )
            }
            3 -> {
                // All three placeholders, each 96 dp tall with 8 dp padding, are emitted inside
                // this single list item.
                repeat(3) { SpinnerPlaceholder.Show(padding = 8.dp, height = 96.dp) }
            }
            4 -> {
                ComposeHelpers.drawTextWithIcon(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.empty_transactions)
                )
            }
            5 -> {
                ComposeHelpers.drawTextWithIcon(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.empty_transactions)
                )
            }
            else -> Dividers.Divider()
        }
    }
}
