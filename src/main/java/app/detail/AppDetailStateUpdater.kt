/*
 * Five shared state transforms, picked by variant and passed to updateState, each copying the
 * state with a few fields changed.
 */
package app.detail

internal class AppDetailStateUpdater(
    private val variant: Int,
) : (AppDetailViewState) -> AppDetailViewState {

    /**
     * Variants other than 0 to 3 fall to the last branch, which only clears filteredNetworkType.
     */
    override fun invoke(state: AppDetailViewState): AppDetailViewState = when (variant) {
        0 -> state.copy(isLoading = true)
        // Zeroes the balance and empties the tokens.
        1 -> state.copy(
            isLoading = false,
            balance = AppDetailBalance(0.0, 0.0, 0.0, 0.0),
            tokens = emptyList<Any>(),
        )
        2 -> state.copy(isMenuExpanded = !state.headerMenuExpanded)
        3 -> state.copy(isMenuExpanded = false)
        else -> state.copy(filteredNetworkType = null)
    }

    companion object {
        val HOLDINGS_LOADING = AppDetailStateUpdater(0)
        val CLEAR_HEADER_LIST = AppDetailStateUpdater(1)
        val TOGGLE_HEADER_MENU = AppDetailStateUpdater(2)
        val CLOSE_HEADER_MENU = AppDetailStateUpdater(3)
        val RESET = AppDetailStateUpdater(4)
    }
}
