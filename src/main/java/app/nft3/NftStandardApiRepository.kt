/*
 * Looks up the token standard of an NFT collection, caching the GraphQL response through
 * CachedDataSource. This subclass supplies a cache key, builds the query from the input, and turns
 * stored JSON back into query data with Klaxon. fetchStandard calls the inherited refresh and maps
 * the outcome to an NftStandard.
 */
package app.nft3

import data.repository.SingleCacheRepository
import app.net.Success
import app.repository.CachedDataSource
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.zenlaro.app.NftCollectionStandardQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.data.model.NftStandard
import java.io.StringReader
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
class NftStandardApiRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    repository: SingleCacheRepository
) : CachedDataSource<NftStandardApiRepositoryInput, NftCollectionStandardQuery.Data>(apolloClient, klaxon,repository) {

    /**
     * The same key string is returned for every input.
     */
    override fun getKeys(): String = "NftStandardApiRepository"

    override suspend fun fetchData(input: NftStandardApiRepositoryInput) = NftCollectionStandardQuery(
        input = NftCollectionInput(
            collectionAddress = Optional.presentIfNotNull(input.collectionAddress),
            network = Network.valueOf(input.network.chainName)
        )
    )


    /**
     * Returns a deferred decoder that does no work until invoked. Klaxon first parses the text
     * into a JsonObject, then maps that object onto the generated Data class. A JSON root that is
     * not an object makes the cast fail.
     */
    override fun decodeJson(json: String) : () -> NftCollectionStandardQuery.Data? = {
        klaxon
            .parser(NftCollectionStandardQuery.Data::class).parse(StringReader(json)).let { klaxon.fromJsonObject(it as JsonObject, NftCollectionStandardQuery.Data::class.java, NftCollectionStandardQuery.Data::class) as NftCollectionStandardQuery.Data? }
    }

    suspend fun fetchStandard(input: NftStandardApiRepositoryInput): NftStandard {
        // Calls refresh without forcing a fetch, so a stored standard is served from the cache.
        return refresh(input, false).let {
            when (it) {
                is Success -> {
                    // A missing collection or standard passes null into getFromString, and any
                    // non-Success result gives Undefined.
                    it.result?.nftCollection?.nftStandard?.rawValue.let { nftStandard ->
                        NftStandard.getFromString(
                            nftStandard
                        )

                    }
                }
                else -> NftStandard.Undefined
            }

        }
    }
}
