/*
 * Fetches NFT collection social data and user avatars over GraphQL through a shared Apollo client.
 * fetchHoldersFollowers reads the current user asset to build the holders-followed-by filter,
 * pairs it with a collection input, and runs the combined query. fetchUserAvatar runs a single
 * avatar query for one address. Both switch to the IO dispatcher and return what loadOnIo yields.
 */
package app.nft3

import app.currency.CurrencyConverter
import app.net.Result2
import app.portfolio5.PortfolioMapper
import app.repository.UserAssetRepository
import app.ui.nft.loadOnIo
import com.zenlaro.app.NftCollectionHoldersFollowersQuery
import com.zenlaro.app.UserAvatarQuery
import com.zenlaro.app.type.HoldersFollowedByAddressInput
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
/**
 * apolloClient is public so the loaders in this package can run their own queries through the same
 * client.
 */
class ApolloNftRepository(
    val apolloClient: ApolloClient,
    private val userRepository: UserAssetRepository,
    private val dataSource: PortfolioMapper,
    currencyConverter: CurrencyConverter
) {

    suspend fun fetchHoldersFollowers(networkType: NetworkType, collectionAddress: String?, tokenId: String?) : Result2<NftCollectionHoldersFollowersQuery.Data> {
        // With no current user asset, the address falls back to an empty string and the query is
        // still sent.
        val userAddress = userRepository.currentUserAsset().run {
            this?.let { it.address } ?: ""
        }

        val holdersFollowedByAddressInput = HoldersFollowedByAddressInput(address = userAddress)
        // Network.valueOf throws IllegalArgumentException if chainName matches no Network
        // constant. A null collectionAddress is sent as an absent optional; the collection input has no
        // token field, so tokenId is not sent.
        val nftInput = NftCollectionInput(collectionAddress = Optional.presentIfNotNull(collectionAddress), network = Network.valueOf(networkType.chainName))

        val query = NftCollectionHoldersFollowersQuery(holdersFollowedByAddressInput = holdersFollowedByAddressInput, input = nftInput)
        // Running on Dispatchers.IO lets callers start this from the main thread.
        return withContext(Dispatchers.IO){
            apolloClient.loadOnIo(query)
        }
    }

    suspend fun fetchUserAvatar(accountAddress: String) =
        withContext(Dispatchers.IO){
            apolloClient.loadOnIo(UserAvatarQuery(address = accountAddress))
        }

}
