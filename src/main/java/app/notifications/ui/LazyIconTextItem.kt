/*
 * A lazy-list item that shows an EmptyState with 16 dp padding, plus an icon, title and
 * description taken from resource ids.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.EmptyState
import app.components.IconRes

/**
 * The LazyItemScope receiver lets this lambda be passed straight as the content of a lazy list
 * item.
 */
val LazyIconTextItem: @Composable LazyItemScope.() -> Unit = {
    EmptyState(
        modifier = Modifier.padding(16.dp),
        icon = IconRes(2131231047),
        title = stringResource(2131952373),
        description = stringResource(2131952059)
    )
}
