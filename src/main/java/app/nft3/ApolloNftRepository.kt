package app.nft3

import app.currency.CurrencyConverter
import app.net.Result
import app.portfolio5.PortfolioMapper
import app.repository.UserAssetRepository
import app.ui.nft.loadOnIoWithDefault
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
class ApolloNftRepository(
    val apolloClient: ApolloClient,
    private val userRepository: UserAssetRepository,
    private val dataSource: PortfolioMapper,
    currencyConverter: CurrencyConverter
) {

    suspend fun fetchHoldersFollowers(networkType: NetworkType, collectionAddress: String?, tokenId: String?) : Result<NftCollectionHoldersFollowersQuery.Data> {
        // A null asset result falls back to an empty address string instead of failing the call.
        val userAddress = userRepository.loadAllAssets().run {
            this?.let { it.address } ?: ""
        }

        val holdersFollowedByAddressInput = HoldersFollowedByAddressInput(address = userAddress)
        // Network.valueOf throws IllegalArgumentException if chainName matches no Network
        // constant. Null collectionAddress or tokenId are sent as absent optionals.
        val nftInput = NftCollectionInput(collectionAddress = collectionAddress.optional(), tokenId = tokenId.optional(), network = Network.valueOf(networkType.chainName))

        val query = NftCollectionHoldersFollowersQuery(holdersFollowedByAddressInput = holdersFollowedByAddressInput, nftCollectionInput = nftInput)
        return withContext(Dispatchers.IO){
            apolloClient.loadOnIoWithDefault(query)
        }
    }

    /**
     * Same dispatcher handling as fetchHoldersFollowers. The address is passed unchanged.
     */
    suspend fun fetchUserAvatar(accountAddress: String) =
        withContext(Dispatchers.IO){
            apolloClient.loadOnIoWithDefault(UserAvatarQuery(address = accountAddress))
        }

}
