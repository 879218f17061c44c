package app.nft.detail

import androidx.lifecycle.SavedStateHandle
import app.di2.ComponentHolder
import app.di2.ServiceFactory
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.nft.data.NftTokenTraitsRepository
import app.nft3.ApolloNftRepository
import app.nft3.RepositoryHolder
import app.ui.nft.loadOnIo
import com.zenlaro.app.NftTokenTopOwnersQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftTopHoldersAsset
import com.zenlaro.data.model.database.user.toUserAsset

/**
 * The NFT detail's data provider, made per screen (the graph's assisted factory) for the collection
 * its saved state names: the collection address is required, the sub-collection may be missing.
 */
fun ComponentHolder.create(handle: SavedStateHandle): TopHoldersFetcher {
    val graph = component.component
    return TopHoldersFetcher(
        ServiceFactory.createOrderSource(component.serviceFactory),
        graph.createNftCollectionDetailsApiRepository(),
        graph.nftTokenTraitsRepositoryProvider.get() as NftTokenTraitsRepository,
        RepositoryHolder(graph.createResourceStrings()),
        handle.get<String>("collectionAddressKey") ?: error("collectionAddress is null"),
        handle.get<String>("subCollectionIdentifierKey").orEmpty(),
        NetworkType.getTypeByName(handle.get<String>("networkNameKey")),
        NftStandard.getFromString(handle.get<String>("nftStandardKey")),
    )
}

/** The token's first holders' accounts and its holder count; a token that isn't found is Empty. */
suspend fun ApolloNftRepository.queryTopOwners(query: NftTokenTopOwnersQuery): Result2<NftTopHoldersAsset> =
    when (val result = apolloClient.loadOnIo(query)) {
        is Success -> result.result.nftToken?.holders?.let { holders ->
            Success(NftTopHoldersAsset(holders.edges.map { it.node.account.accountFragment.toUserAsset() }, holders.totalCount))
        } ?: Empty()
        is Failure -> Failure(result.errors, null)
        is Empty -> Empty()
    }
