/*
 * Draws the tab row's underline indicator under the pager's current page. invoke and
 * drawIndicators branch on index, but every branch does the same thing. When enabled, an indicator
 * 2 dp high in colors.indicatorColor is offset to the current tab and inset 8 dp on each side;
 * when disabled, nothing is drawn.
 */
package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class TabIndicatorLambda(
    val enabled: Boolean,
    val state: PagerState,
    val colors: AppColors,
    val index: Int
) : (List<TabPosition>, Composer, Int) -> Unit {

    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        when (index) {
            0 -> drawIndicators(tabPositions, composer)
            else -> drawIndicators(tabPositions, composer)
        }
    }

    fun drawIndicators(tabPositions: List<TabPosition>, composer: Composer) {
        when (index) {
            0 -> if (enabled) {
                // tabPositions is indexed by state.currentPage, so it needs at least currentPage +
                // 1 entries or IndexOutOfBoundsException is thrown; for example, page 3 needs four
                // positions.
                TabRowDefaults.Indicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[state.currentPage]) }
                        .padding(horizontal = 8.dp),
                    2.dp, colors.indicatorColor, composer, 48, 0
                )
            }
            else -> if (enabled) {
                TabRowDefaults.Indicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[state.currentPage]) }
                        .padding(horizontal = 8.dp),
                    2.dp, colors.indicatorColor, composer, 48, 0
                )
            }
        }
    }
}
