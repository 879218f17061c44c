/*
 * A lazy-list item that draws a 44 dp LoadingPlaceholder with 16 dp side and bottom padding and 12
 * dp top padding.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.components.LoadingPlaceholder

/**
 * The Int parameter, the item index in an items block, is ignored.
 */
val LazyItemSpacer: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingPlaceholder(
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
        height = 44.dp
    )
}
