/*
 * Draws a section divider after the list, but only when there are assets.
 */
package app.debt

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.lifecycle.Dividers

@Composable
fun LazyItemScope.ListDividerItem(
    state: ViewState,
) {
    if (state.assets.isNotEmpty()) {
        Dividers.SectionDivider()
    }
}
