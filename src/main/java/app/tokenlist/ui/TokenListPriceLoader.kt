package app.tokenlist.ui

import app.state.setState
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Groups the assets of an [AssetsResult] and stores them in state.
 */
class TokenListPriceLoader(
    private val viewModel: TokenListViewModel,
    private val assetsResult: AssetsResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both groupings read the same tokens and proxyWallets. State is set only after both finish,
     * so the two maps always land in one update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both groupings run on the IO dispatcher
        val tokens = viewModel.assetGrouper.groupAssetsByOwner(
            assetsResult.assets.tokens,
            assetsResult.assets.proxyWallets
        )

        val assets = viewModel.assetGrouper.groupAssetPortfolio(
            assetsResult.assets.tokens,
            assetsResult.assets.proxyWallets
        )

        // Set the grouped data in state
        setState(viewModel, TokenListMapsReducer(tokens, assets))
    }
}
