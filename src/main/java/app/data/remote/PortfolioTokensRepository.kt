/*
 * Provides one wallet's owned tokens, and a single token position, through the cached data source
 * base class. fetchPortfolioTokens observes a wallet-address input, fetchData builds the query
 * from the networks enabled in settings at that moment, and withFlatMap turns each raw result into
 * token assets off the main thread. loadPosition follows the active wallet from settings and
 * re-subscribes to that wallet's tokens whenever it changes.
 */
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
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import com.zenlaro.data.model.assets.TokenAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class PortfolioTokensRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    private val dataSource: SettingsRepository,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<WalletAddressInput, PortfolioTokensQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = cacheRepository
) {

    override fun getKeys(): String = "PortfolioTokensApiRepository"

    /**
     * Returns a lambda so Klaxon parsing happens only when it is invoked; a null parse gives null
     * data.
     */
    override fun decodeJson(json: String): () -> PortfolioTokensQuery.Data? = {
        klaxon.parse<PortfolioTokensQuery.Data>(json)
    }

    override suspend fun fetchData(input: WalletAddressInput): PortfolioTokensQuery {
        return buildTokensQuery(input)
    }

    /**
     * Wraps the address in WalletAddressInput, the only input the query takes besides the settings
     * read in buildTokensQuery.
     */
    suspend fun fetchPortfolioTokens(walletAddress: String): Flow<List<TokenAsset.OwnedTokenAsset>> {
        return withFlatMap(observe(WalletAddressInput(walletAddress)))
    }

    /**
     * Enabled networks are reread from settings on every build, so a settings change applies to
     * the next fetch. If only Solana and Bitcoin are enabled, networks is an empty list, which is
     * still sent, unlike the Absent used by PortfolioApiRepository.
     */
    private suspend fun buildTokensQuery(input: WalletAddressInput): PortfolioTokensQuery {
        // Solana and Bitcoin are not part of the tokens query
        val networks = withContext(Dispatchers.IO) {
            EnabledNetworkTypesLoader(dataSource).load() as List<NetworkType>
        }.filter { it != NetworkType.Solana && it != NetworkType.Bitcoin }.map { it.toNetwork() }
        return PortfolioTokensQuery(
            addresses = listOf(input.walletAddress),
            networks = networks
        )
    }

    /**
     * The wallet's tokens from each stored or fetched response (a Failure's partial data too),
     * mapped by PortfolioTokensMapper off the main thread; the loading placeholder is skipped.
     */
    private fun withFlatMap(results: Flow<Result2<PortfolioTokensQuery.Data>>): Flow<List<TokenAsset.OwnedTokenAsset>> =
        results.filter { it !is Empty }.mapLatest { result ->
            val data = when (result) {
                is Success -> result.result
                is Failure -> result.result
                else -> null
            }
            // data is null for a Failure without partial data, and the mapper receives that null;
            // because mapLatest is used, a mapping still running is cancelled when a newer result
            // arrives.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, PortfolioTokensMapper(data, null) as suspend CoroutineScope.() -> List<TokenAsset.OwnedTokenAsset>)
        }

    /**
     * The active wallet's holding of the token on [networkType], again whenever the active wallet
     * or its tokens change; null without an active wallet or when the wallet holds none.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun loadPosition(tokenAddress: String, networkType: NetworkType): Flow<TokenAsset.OwnedTokenAsset?> =
        dataSource.settingsFlow11.flatMapLatest { wallet ->
            if (wallet == null) flowOf(null)
            else fetchPortfolioTokens(wallet as String).map { tokens ->
                tokens.firstOrNull { it.networkType == networkType && it.address.equals(tokenAddress, true) }
            }
        }
}
