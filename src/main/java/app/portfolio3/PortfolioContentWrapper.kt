/*
 * Chooses which grouped asset list to show from kind: 0 gives the list grouped by app, and every
 * other value the list grouped by wallet; both receive the same state, event callback and
 * expanded-state map.
 */
package app.portfolio3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import lists.AssetsByAppList
import lists.AssetsByWalletList

/** Shows the assets grouped by app (kind 0) or grouped by wallet. */
class PortfolioContentWrapper(
    private val state: AppListViewState,
    private val onEvent: (AppListEvent) -> Unit,
    private val expanded: Map<*, MutableState<Boolean>>,
    private val changed: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> AssetsByAppList(state, onEvent, expanded)
            else -> AssetsByWalletList(state, onEvent, expanded)
        }
    }
}
