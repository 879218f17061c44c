/*
 * Renders one AccountTokens row in a lazy list. It looks up the row's state in the shared map and
 * turns the row's three click callbacks into AppListAction values sent to onAction.
 */
package app.portfolio3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.components.AccountTokensItem
import app.portfolio.AccountTokens

internal class AppListItemContent(
    private val variant: Int,
    private val key: AccountTokens,
    private val states: Map<AccountTokens, MutableState<*>>,
    private val onAction: (AppListAction) -> Unit,
) {

    /**
     * As an extension on LazyItemScope, this can only be called inside a lazy list's item content.
     */
    @Composable
    fun LazyItemScope.renderItem() {
        // A key missing from states gives null, which is passed on as the item's state.
        val state = states[key]
        when (variant) {
            // Padding is 16dp on each side and 8dp above and below. Token clicks send a fixed
            // action, while plus and arrow clicks pass on the callback's argument.
            0 -> AccountTokensItem(
                key = key,
                state = state,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
                onTokenClick = { onAction(AppListAction.TokenClick) },
                onPlusClick = { onAction(AppListAction.PlusClick(it)) },
                onArrowClick = { onAction(AppListAction.ArrowClick(it)) },
            )

            else -> AccountTokensItem(
                key = key,
                state = state,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
                onTokenClick = { onAction(AppListAction.TokenClick) },
                onPlusClick = { onAction(AppListAction.PlusClick(it)) },
                onArrowClick = { onAction(AppListAction.ArrowClick(it)) },
            )
        }
    }
}
