/*
 * Fetches an NFT token's traits through NftTokenTraitsQuery on top of CachedDataSource, which
 * supplies observe and the caching around it. The subclass supplies three hooks to the base class:
 * the key name (getKeys), the query built from the input (fetchData), and a deferred decoder for
 * cached JSON (decodeJson). observeTokenTraits then maps each result that observe emits into the
 * app's asset model.
 */
package app.nft.data

import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.portfolio5.PortfolioMapper
import app.repository.CachedDataSource
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.zenlaro.app.NftTokenTraitsQuery
import com.zenlaro.data.model.assets.NftTraitsAsset
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.StringReader

/**
 * An NFT's traits (NftTokenTraitsQuery) by token id, kept per token in the single cache and
 * mapped by PortfolioMapper.getNftTraits.
 */
class NftTokenTraitsRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    private val portfolioMapper: PortfolioMapper,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<NftTokenTraitsRepositoryInput, NftTokenTraitsQuery.Data>(apolloClient, klaxon, cacheRepository) {

    /**
     * Returns one fixed string whatever the input, so this name is the only part of the key this
     * class supplies.
     */
    override fun getKeys(): String = "NftTokenTraitsRepository"

    /**
     * Returns the query itself rather than its result, built only from input.id.
     */
    override suspend fun fetchData(input: NftTokenTraitsRepositoryInput) = NftTokenTraitsQuery(input.id)

    /**
     * Returns a lambda, so nothing is parsed until the caller invokes it.
     */
    override fun decodeJson(json: String): () -> NftTokenTraitsQuery.Data? = {
        klaxon.parser(NftTokenTraitsQuery.Data::class).parse(StringReader(json)).let {
            // Binds in two steps: the text is parsed to a JsonObject, then converted to Data. A
            // top-level JSON value that isn't an object fails the cast with a ClassCastException.
            klaxon.fromJsonObject(it as JsonObject, NftTokenTraitsQuery.Data::class.java, NftTokenTraitsQuery.Data::class) as NftTokenTraitsQuery.Data?
        }
    }

    /** The cached traits first, then the fresh ones, each mapped to an NftTraitsAsset. */
    suspend fun observeTokenTraits(input: NftTokenTraitsRepositoryInput): Flow<Result2<NftTraitsAsset>> =
        observe(input).map { result ->
            when (result) {
                is Success -> Success(portfolioMapper.getNftTraits(result.result))
                is Failure -> Failure(result.errors, null)
                is Empty -> Empty()
            }
        }
}
