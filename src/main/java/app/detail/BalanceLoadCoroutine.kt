/*
 * Loads an app's holdings for the chosen networks and writes them into view state. It marks
 * loading, queries the repository with the resolved wallet addresses, and on any non-Success
 * result swaps in zeroed balances. Otherwise it maps proxies and portfolio into tab items,
 * computes and converts two totals, and applies all of them in one PortfolioStateUpdater. Steps
 * run one after another, switching dispatchers per step.
 */
package app.detail

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.Success
import app.portfolio2.AppBalanceTotal
import app.portfolio2.ClaimableBalanceTotal

internal class BalanceLoadCoroutine(
    private val viewModel: AppDetailsViewModel
) {
    
    suspend fun load(networkType: List<NetworkType>?, filterNetworkType: NetworkType?) {
        viewModel.updateState(AppDetailStateUpdater.HOLDINGS_LOADING)

        // A set filter narrows the query to that one network. If both are null, the query names no
        // network, as an app with an empty network list does.
        val assets = filterNetworkType?.let { listOf(it) } ?: networkType ?: emptyList()
        val walletAddress = viewModel.resolveWalletAddresses()

        val result = withContext(Dispatchers.IO) {
            val result = viewModel.appRepository
                .balanceQuery(
                    walletAddress,
                    assets.map(NetworkType::toNetwork),
                    viewModel.appSlug
                )
            result
        }
        // Any non-Success result ends the load here, leaving zero balances and no tokens instead
        // of the previous data.
        if (result !is Success) {
            viewModel.updateState(AppDetailStateUpdater.CLEAR_HEADER_LIST)
            return
        }
        val proxies = result.result.portfolio.proxies.map {
            it.proxyAccountFragment
        }
        val proxyPortfolio = viewModel.portfolioMapper.toProxyWalletAssets(proxies)

        
        val portfolio = result.result.portfolio
        // isMultipleWallets is true only when more than one address resolved: 2 addresses give
        // true, 1 gives false.
        val assetTabItems = withContext(Dispatchers.Default) {
            viewModel.tokenAssetMapper.buildAppPosition(
                portfolio = portfolio,
                isMultipleWallets = walletAddress.size > 1,
                proxyPortfolio = proxyPortfolio
            )
        }

        
        val totalBalance = withContext(Dispatchers.Default) {
            AppBalanceTotal(portfolio)
        }
        // Formatter calls run on IO, while the sums run on Default.
        val totalBalanceUsd = withContext(Dispatchers.IO) {
            viewModel.amountFormatter.convertToEth(totalBalance, BaseCurrency.ETH)
        }
        
        val totalFeeUsd = withContext(Dispatchers.Default) {
            ClaimableBalanceTotal(portfolio)
        }
        val totalFeeBalanceUsd = withContext(Dispatchers.IO) {
            viewModel.amountFormatter.convertToEth(totalFeeUsd, BaseCurrency.ETH)
        }

        // All five values land in a single updateState call rather than one call per field.
        viewModel.updateState(
            PortfolioStateUpdater(
                balanceEth = totalBalance,
                proxyBalance = totalFeeUsd,
                total = totalBalanceUsd,
                fee = totalFeeBalanceUsd,
                assets = assetTabItems,
            )
        )
    }
}
