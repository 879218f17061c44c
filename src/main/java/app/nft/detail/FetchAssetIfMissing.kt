/*
 * Coroutine body that requests the large image for an asset only when the view model's state has
 * no entry for its tokenId.
 */
package app.nft.detail

import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.CoroutineScope

class FetchAssetIfMissing(
    private val viewModel: NftDetailViewModel,
    private val asset: NftAsset,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A key that is present counts as fetched even if it maps to null.
        if (!viewModel.state.value.nftIdToLargeImageUrls.containsKey(asset.tokenId)) {
            NftDetailViewModel.getLargeImage(viewModel, asset.tokenId)
        }
    }
}
