/*
 * Replays TabComposables.renderTabRow with the tab item, tab count, colors, pager state, padding,
 * elevation and selection callback captured at construction. The stored flags with bit 0 set
 * become the changed mask, and no trailing flags follow.
 */
package app.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.tabs.TabComposables
import app.ui.theme.AppColors

class TabRowLambda(
    val state: TabItem,
    val tabs: Int,
    val colors: AppColors,
    val pagerState: PagerState,
    val padding: Float,
    val elevation: Float,
    val onSelect: (Int) -> Unit,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        TabComposables.renderTabRow(
            state, tabs, colors, pagerState, padding, elevation,
            onSelect, composer, newChanged
        )
    }
}
