/*
 * Reducers for AppListViewState: CLEAR drops the selected network color, and SET marks the view as
 * a bundle with empty apps and network totals.
 */
package app.portfolio3

internal class StateTransform(private val variant: Int) :
    (AppListViewState) -> AppListViewState {

    companion object {
        val CLEAR = StateTransform(0)
        val SET = StateTransform(1)
    }

    override fun invoke(it: AppListViewState): AppListViewState {
        return transform(it)
    }

    fun transform(it: AppListViewState): AppListViewState {
        // Variant 0 is CLEAR, and any other value acts like SET.
        return when (this.variant) {
            0 -> it.copy(selectedNetworkColor = null)
            else -> it.copy(
                isBundle = true,
                appsByWalletAddress = emptyMap(),
                networkTotals = emptyMap()
            )
        }
    }
}
