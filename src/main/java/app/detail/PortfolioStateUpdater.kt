/*
 * Writes one balance load's totals and asset items into state and clears isPortfolioLoading,
 * keeping every other field through copy; BalanceLoadCoroutine builds it as its last step.
 */
package app.detail

internal class PortfolioStateUpdater(
    private val balanceEth: Double,
    private val proxyBalance: Double,
    private val total: Double,
    private val fee: Double,
    private val assets: List<Any?>,
) : (AppDetailViewState) -> AppDetailViewState {

    override fun invoke(state: AppDetailViewState): AppDetailViewState = state.copy(
        isPortfolioLoading = false,
        appTotalBalancesEth = balanceEth,
        proxyBalancesEth = proxyBalance,
        appTotalAssetUsd = total,
        claimableFeeAssetUsd = fee,
        assetTabItems = assets,
    )
}
