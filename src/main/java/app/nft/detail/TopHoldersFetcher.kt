/*
 * Runs the top-owners GraphQL query for one token in the collection and network held by this
 * object, and returns the asset on success. The call's token id, limit and orderBy are combined
 * with the stored contractAddress and collectionNetwork.
 */
package app.nft.detail

import com.apollographql.apollo.api.Optional
import com.zenlaro.app.NftTokenTopOwnersQuery
import com.zenlaro.app.type.NftHolderConnectionInput
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftTopHoldersAsset
import app.nft3.ApolloNftRepository
import app.nft3.RepositoryHolder
import app.nft.data.NftCollectionDetailsApiRepository
import app.nft.data.NftTokenTraitsRepository
import app.net.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopHoldersFetcher(
	val repository: ApolloNftRepository,
	val holdersDataSource: NftCollectionDetailsApiRepository,
	val nftTokenTraitsApiRepository: NftTokenTraitsRepository,
	val topOwnersCache: RepositoryHolder,
	val contractAddress: String,
	val tokenName: String,
	val collectionNetwork: NetworkType,
	val nftStandard: NftStandard,
) {
	suspend fun fetchTopOwners(tokenId: String, orderBy: String?, limit: Int): NftTopHoldersAsset? {
		// A null orderBy becomes Optional.Absent, so followedBy is left out of the request instead
		// of being sent as null.
		val input =
			NftHolderConnectionInput(
				first = Optional.Present(limit),
				followedBy = orderBy?.let { Optional.Present(it) } ?: Optional.Absent,
			)
		val query =
			NftTokenTopOwnersQuery(
				input = input,
				tokenId = tokenId,
				network = collectionNetwork.toNetwork(),
				collectionAddress = contractAddress,
			)
		// Every outcome other than Success maps to null.
		return when (val result =
			withContext(Dispatchers.IO) {
				repository.queryTopOwners(query)
			}) {
			is Success -> result.result
			else -> null
		}
	}
}
