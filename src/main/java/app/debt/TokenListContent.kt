/*
 * Adds one lazy item per owned asset, in order, then a trailing divider item shown only when
 * assets exist.
 */
package app.debt

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.TokenListContent(
    state: ViewState,
    onTokenClick: (TokenClick) -> Unit,
) {
    state.assets.forEach { asset ->
        item {
            OwnedTokenItem(
                asset = asset,
                onTokenClick = onTokenClick,
            )
        }
    }

    item { ListDividerItem(state) }
}
