/*
 * Draws a fixed 80 by 28 dp placeholder box as a lazy list item, whatever index it is given.
 */
package app.tokens.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.common.PlaceholderBox

@Composable
fun LazyItemScope.LazyItemComposable(i: Int) {
    PlaceholderBox(
        width = 80.dp,
        height = 28.dp
    )
}
