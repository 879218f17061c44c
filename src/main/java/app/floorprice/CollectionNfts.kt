package app.floorprice

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.flow.Flow

/**
 * The pages of one collection's NFTs under a sort (by its name), trait filters, an optional owner
 * wallet and an optional single NFT id.
 */
fun NftTokensPagingSource.getCollectionNfts(
    networkType: NetworkType,
    collectionAddress: String,
    nftStandard: NftStandard,
    userAsset: UserAsset?,
    selectedTraits: List<NftTraitAttribute>,
    sortBy: String,
    nftId: String?,
    subCollectionIdentifier: String?,
): Flow<*> = pagingFlow(
    NftTokensInput(
        networkType, collectionAddress, nftStandard, userAsset?.address, subCollectionIdentifier,
        selectedTraits, NftSortBy.valueOf(sortBy), nftId, null
    )
)
