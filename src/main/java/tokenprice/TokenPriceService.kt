package tokenprice

import app.net.Success
import app.repository.CachedDataSource
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.zenlaro.app.FungibleTokenQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import data.repository.SingleCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.StringReader

/**
 * A token's name, symbol, decimals and USD price by address and network (FungibleTokenQuery),
 * kept per token in the single cache.
 */
class TokenPriceService(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<TokenQueryKey, FungibleTokenQuery.Data>(apolloClient, klaxon, cacheRepository) {

    override fun getKeys(): String = "TokenPriceService"

    override suspend fun fetchData(input: TokenQueryKey) =
        FungibleTokenQuery(input.tokenAddress, Network.valueOf(input.network.chainName))

    override fun decodeJson(json: String): () -> FungibleTokenQuery.Data? = {
        klaxon.parser(FungibleTokenQuery.Data::class).parse(StringReader(json)).let {
            klaxon.fromJsonObject(it as JsonObject, FungibleTokenQuery.Data::class.java, FungibleTokenQuery.Data::class) as FungibleTokenQuery.Data?
        }
    }

    /**
     * The token as a BasicTokenAsset, or null when the request fails or knows no such token. fetch
     * asks the server again instead of serving the cached answer.
     */
    suspend fun getTokenPrice(address: String, networkType: NetworkType, fetch: Boolean): TokenAsset.BasicTokenAsset? {
        val result = refresh(TokenQueryKey(networkType, address), fetch)
        val fragment = (result as? Success)?.result?.fungibleToken?.basicTokenFragment ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, BasicTokenAssetCreator(fragment, null) as suspend CoroutineScope.() -> TokenAsset.BasicTokenAsset)
    }
}
