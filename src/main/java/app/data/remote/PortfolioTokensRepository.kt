package app.data.remote

import app.repository.CachedDataSource
import com.beust.klaxon.Klaxon
import com.zenlaro.app.PortfolioTokensQuery
import com.zenlaro.data.model.NetworkType
import data.repository.EnabledNetworkTypesLoader
import data.repository.SettingsRepository
import data.repository.SingleCacheRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient

class PortfolioTokensRepository(
    apolloClient: g_2,
    klaxon: Klaxon,
    private val dataSource: SettingsRepository,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<WalletAddressInput, PortfolioTokensQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = cacheRepository
) {

    /**
     * Fixed name for this source, distinct from the names returned by the other repositories here.
     */
    override fun getKeys(): String = "PortfolioTokensApiRepository"

    /**
     * Parsing is deferred: the returned lambda runs Klaxon only when invoked, and yields null if
     * parsing gives nothing.
     */
    override fun decodeJson(json: String): () -> PortfolioTokensQuery.Data? = {
        klaxon.parse<PortfolioTokensQuery.Data>(json)
    }

    override suspend fun fetchData(input: WalletAddressInput): PortfolioTokensQuery {
        return buildTokensQuery(input)
    }

    suspend fun fetchPortfolioTokens(walletAddress: String): Flow<Result<PortfolioTokensQuery.Data>> {
        return withFlatMap(observe(WalletAddressInput(walletAddress)))
    }

    /**
     * Only the single wallet address is queried. If every enabled network is Solana or Bitcoin, an
     * empty networks list is sent.
     */
    private suspend fun buildTokensQuery(input: WalletAddressInput): PortfolioTokensQuery {
        // Solana and Bitcoin are not part of the tokens query
        val networks = withContext(Dispatchers.IO) {
            EnabledNetworkTypesLoader(dataSource).load()
        }.filter { it != NetworkType.Solana && it != NetworkType.Bitcoin }.map { it.toNetwork() }
        return PortfolioTokensQuery(
            addresses = listOf(input.walletAddress),
            networks = networks
        )
    }
}
