/*
 * Fetches portfolio assets for one profile user and network, and pushes every result into view
 * state through AssetsStateReducer. Each fetch result is paired with the latest include-NFTs
 * preference, so changing that preference re-applies the newest result.
 */
package app.profile

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import state.BalanceFlowTransform
import state.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ProfileAssetsCollector(
    private val viewModel: ProfileViewModel,
    private val userType: ProfileUserType,
    private val flag: Boolean,
) {
    suspend fun collect(
        continuation: FlowCollector<Unit>,
        querySelector: NetworkType?,
    ) {
        // This state update is applied before the fetch flow is created, so it precedes any asset
        // result for this network.
        BaseViewModel.setState(this.viewModel, BalanceFlowTransform)
        // Undefined is mapped to null, so the fetcher gets null instead of that value.
        val networkType = querySelector.takeIf { it != NetworkType.Undefined }
        val flow = this.viewModel.portfolioAssetsFetcher.fetchPortfolioAssetsByType(
            userType = this.userType,
            querySelector = networkType,
            useCache = this.flag,
        )
        // combine waits until both flows have emitted once, then re-runs on an emission from
        // either one, using the latest value of the other.
        val mapped = flow
            .combine(this.viewModel.nftPreferences.includeNfts) { result, includeNfts ->
                val assets = result.assets
                val ordered = this.viewModel.appAssetMerger.mergeAssetsByAppId(assets.apps)
                val grouped = this.viewModel.portfolioRepository.groupAssetsByNetwork(
                    assets.tokens,
                    assets.proxyWallets
                )
                // The network list is the key set of the grouping, in that map's iteration order.
                val networks = grouped.keys.toList()
                BaseViewModel.setState(this.viewModel, AssetsStateReducer(result, assets, networks, includeNfts, ordered))
            }
        // Suspends until the combined flow ends or this collection is cancelled.
        continuation.emitAll(mapped)
    }
}
