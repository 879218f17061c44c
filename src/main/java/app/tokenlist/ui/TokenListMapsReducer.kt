/*
 * State reducer that copies the given state with the loading flag off and the two grouped maps
 * stored, applied by TokenListPriceLoader after grouping.
 */
package app.tokenlist.ui

/**
 * Stores the grouped asset maps and ends loading.
 */
class TokenListMapsReducer(
    private val priceMap: Map<*, *>,
    private val walletMap: Map<*, *>
) : Function1<PortfolioViewState, PortfolioViewState> {

    override fun invoke(state: PortfolioViewState): PortfolioViewState {
        return PortfolioViewState.copy(
            state, false, "",
            priceMap, walletMap, null, null, null, null, null, 994
        )
    }
}
