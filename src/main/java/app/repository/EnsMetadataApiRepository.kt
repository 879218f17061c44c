package app.repository

import app.portfolio5.PortfolioMapper
import app.util.ZapperUtils
import com.apollographql.apollo3.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.AccountMetadataQuery
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class EnsMetadataApiRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    val metadataSource: PortfolioMapper,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<AccountMetadataQuery, AccountMetadata>(apolloClient, klaxon, cacheRepository) {
    override fun decodeJson(response: String): JsonDecodeCallback<AccountMetadataQuery> = JsonDecodeCallback(this, response)

    override fun fetchData(
        input: ZapperUtils,
        interactor: ActiveUserInteractor
    ): AccountMetadataQuery {
        // The cast throws ClassCastException for any input that is not an
        // AccountMetadataApiRepositoryInput.
        val metadataInput = input as AccountMetadataApiRepositoryInput
        return AccountMetadataQuery(listOf(metadataInput.walletAddress))
    }

    override fun getKeys(): String = "EnsMetadataApiRepository"

    suspend fun fetchMetadata(firstAddress: String): Flow<AccountMetadata?> {
        // mapLatest cancels mapping of an earlier emission once a newer one arrives, so only the
        // latest metadata is mapped.
        return observe(AccountMetadataApiRepositoryInput(firstAddress)).mapLatest(AccountMetadataMapper(this))
    }
}
