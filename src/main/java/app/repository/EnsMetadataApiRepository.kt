/*
 * Supplies account metadata for one wallet address on top of CachedDataSource, which receives the
 * Apollo client, Klaxon instance and cache repository. The overrides give the base class three
 * things: a query built per input, a deferred Klaxon parser for JSON text and a fixed key string.
 * fetchMetadata observes the Result2 stream for one address and converts each emission to
 * AccountMetadata.
 */
package app.repository

import app.portfolio5.PortfolioMapper
import app.net.Result2
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.AccountMetadataQuery
import com.zenlaro.data.model.database.user.AccountMetadata
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import java.io.StringReader

class EnsMetadataApiRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    val metadataSource: PortfolioMapper,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<AccountMetadataApiRepositoryInput, AccountMetadataQuery.Data>(apolloClient, klaxon, cacheRepository) {
    override fun decodeJson(response: String): () -> AccountMetadataQuery.Data? = {
        klaxon.parse<AccountMetadataQuery.Data>(StringReader(response))
    }

    override suspend fun fetchData(
        input: AccountMetadataApiRepositoryInput
    ): AccountMetadataQuery {
        // Builds the query for the single wallet address without sending it.
        return AccountMetadataQuery(listOf(input.walletAddress))
    }

    override fun getKeys(): String = "EnsMetadataApiRepository"

    suspend fun fetchMetadata(firstAddress: String): Flow<AccountMetadata?> {
        // mapLatest cancels a conversion still running when a newer result arrives.
        return observe(AccountMetadataApiRepositoryInput(firstAddress)).mapLatest(AccountMetadataMapper(this, null) as suspend (Result2<AccountMetadataQuery.Data>) -> AccountMetadata?)
    }
}
