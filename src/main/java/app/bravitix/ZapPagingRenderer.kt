/*
 * Draws one lazy-list item whose content is fixed by itemKind. Kind 0 stacks three small loading
 * placeholders, kind 1 shows full-width text from a string resource, and any other kind shows a
 * default placeholder. The companion holds one shared renderer for each of kinds 0, 1 and 2.
 */
package app.bravitix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.placeholder.LoadingPlaceholder
import app.work.internal.TextComposable

class ZapPagingRenderer(val itemKind: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        when (itemKind) {
            0 -> {
                // three placeholder rows
                repeat(3) {
                    LoadingPlaceholder(10.dp, 16.dp)
                }
            }
            1 -> TextComposable(Modifier.fillMaxWidth(), stringResource(2131952374))
            else -> LoadingPlaceholder()
        }
    }

    companion object {
        val itemType: ZapPagingRenderer = ZapPagingRenderer(0)
        val DIVIDER: ZapPagingRenderer = ZapPagingRenderer(1)
        val EMPTY_SPACE: ZapPagingRenderer = ZapPagingRenderer(2)
    }
}
