/*
 * Coroutine body that casts the request to AssetRequest and looks up its asset id without
 * refreshing.
 */
package app.swap

import app.wallet.AssetRequest
import app.wallet.SwapRequest
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAssetCoroutine(private val viewModel: SwapTokensViewModel, private val request: SwapRequest): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val assetId = (this.request as AssetRequest).assetId
        val asset = viewModel.userAssetRepository.findAsset(assetId, refresh = false)
        // A null lookup result is ignored, so onAssetFound runs only for a found asset.
        asset?.let { viewModel.onAssetFound(it) }
    }
}
