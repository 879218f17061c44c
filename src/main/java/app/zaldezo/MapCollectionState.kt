/*
 * Builds a state-update function that replaces the collection filters with one entry made from the
 * view model's collection address and the fetched collection's name and logo thumbnail.
 */
package app.zaldezo

import app.network.Result
import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

class MapCollectionState(
    private val viewModel: ZaldeZoViewModel,
    private val collectionResult: Result,
) : (ZaldeZoState) -> ZaldeZoState {
    override fun invoke(state: ZaldeZoState): ZaldeZoState {
        val assetFilter = NftCollectionFilterAsset(
            address = viewModel.collectionAddress,
            name = (collectionResult as Result.Success<NftCollectionDetailsQuery.Data?>).result?.nftCollection?.name ?: "",
            logo = collectionResult.result?.nftCollection?.medias?.nftCollectionMediasFragment?.logo?.thumbnail ?: "",
        )
        return state.copy(nftCollectionFilters = listOf(assetFilter))
    }
}
