/*
 * Replays TabComposables.renderTab for one tab with its TabItem, index, colors, pager state,
 * padding and selection callback as captured at construction. The stored flags with bit 0 set
 * become the changed mask.
 */
package app.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.tabs.TabComposables
import app.ui.theme.AppColors

class TabLambda(
    val state: TabItem,
    val index: Int,
    val colors: AppColors,
    val pagerState: PagerState,
    val padding: Float,
    val onSelect: (Int) -> Unit,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        TabComposables.renderTab(
            state, index, colors, pagerState, padding,
            onSelect, composer, newChanged
        )
    }
}
