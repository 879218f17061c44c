/*
 * Sets selectedNetworkColor on one of several view state types, chosen by variant.
 */
package app.portfolio3

import androidx.compose.ui.graphics.Color

internal class ValueUpdater(
    private val value: Color?,
    private val variant: Int,
) : (Any) -> Any {

    override fun invoke(previousState: Any): Any {
        // previousState must have the variant's type, or the cast throws ClassCastException.
        // Variant 0 and any variant not listed both target AppListViewState.
        return when(this.variant) {
            0 -> (previousState as AppListViewState).copy(selectedNetworkColor = this.value)
            1 -> (previousState as app.claimable.ViewState).copy(selectedNetworkColor = this.value)
            2 -> (previousState as app.debt.ViewState).copy(selectedNetworkColor = this.value)
            else -> (previousState as app.portfolio3.AppListViewState).copy(selectedNetworkColor = this.value)
        }
    }
}
