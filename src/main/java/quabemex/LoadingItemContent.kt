/*
 * Fills a lazy list item with TextComposable, passing zero for both dp arguments and 72.
 */
package quabemex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.work.internal.TextComposable

@Composable
private fun LazyItemScope.LoadingItemContent() {
    TextComposable(
        0.dp,
        0.dp,
        72
    )
}
