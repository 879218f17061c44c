/*
 * Serves a profile's portfolio through the cached data source base class and asks the server to
 * recompute balances. fetchPortfolio and refreshPortfolio resolve the network list the same way,
 * from settings unless the caller passes a non-empty list, and build the same input from it;
 * fetchData turns that input into a PortfolioQuery. fetchPortfolio also launches two balance
 * mutations in the injected scope, so cancelling the caller does not cancel them.
 */
package app.data.remote

import app.repository.CachedDataSource
import app.ui.nft.loadInBackground
import com.beust.klaxon.Klaxon
import com.zenlaro.app.PortfolioComputeAppBalancesMutation
import com.zenlaro.app.PortfolioComputeTokenBalancesMutation
import com.zenlaro.app.PortfolioQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import data.repository.EnabledNetworkTypesLoader
import data.repository.SettingsRepository
import data.repository.SingleCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import app.net.Result2

class PortfolioApiRepository(
    private val apolloClient: ApolloClient,
    klaxon: Klaxon,
    private val dataSource: SettingsRepository,
    cacheRepository: SingleCacheRepository,
    private val scope: CoroutineScope
) : CachedDataSource<PortfolioApiRepositoryInput, PortfolioQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = cacheRepository
) {

    override fun decodeJson(json: String): () -> PortfolioQuery.Data? = {
        klaxon.parse<PortfolioQuery.Data>(json)
    }

    override fun getKeys(): String = "PortfolioApiRepository"

    suspend fun fetchPortfolio(
        profileUserType: ProfileUserType,
        networkTypes: List<NetworkType>?,
        withOverrides: Boolean
    ) : Flow<Result2<PortfolioQuery.Data>> {
        // Settings are read on the IO dispatcher even when networkTypes will replace the result.
        var filteredTypes = withContext(Dispatchers.IO) {
            EnabledNetworkTypesLoader(dataSource).load() as List<NetworkType>
        }
        // A null or empty argument keeps the enabled types; for example, emptyList() still queries
        // the networks enabled in settings.
        if (!networkTypes.isNullOrEmpty()) {
            filteredTypes = networkTypes
        }
        // The flow is obtained before the mutations are launched, and the launched job is not
        // awaited, so returning does not wait for them.
        val flow = observe(
            PortfolioApiRepositoryInput(
                profileUserType.allWallets,
                filteredTypes,
                withOverrides
            )
        )
        // Recompute token and app balances in the background
        scope.launch(Dispatchers.IO) {
            apolloClient.loadInBackground(
                PortfolioComputeTokenBalancesMutation(profileUserType.allWallets),
                emptyMap()
            )
            // Called after the token balance call within the same coroutine.
            apolloClient.loadInBackground(
                PortfolioComputeAppBalancesMutation(profileUserType.allWallets),
                emptyMap()
            )
        }
        return flow
    }

    suspend fun refreshPortfolio(
        profileUserType: ProfileUserType,
        networkTypes: List<NetworkType>?,
        withOverrides: Boolean
    ) {
        var filteredTypes = withContext(Dispatchers.IO) {
            EnabledNetworkTypesLoader(dataSource).load() as List<NetworkType>
        }
        if (!networkTypes.isNullOrEmpty()) {
            filteredTypes = networkTypes
        }
        // Unlike fetchPortfolio, nothing is observed or launched here; the input is passed to the
        // base class refresh with bypassCache set to true.
        refresh(
            PortfolioApiRepositoryInput(
                profileUserType.allWallets,
                filteredTypes,
                withOverrides
            ),
            bypassCache = true
        )
    }

    override suspend fun fetchData(input: PortfolioApiRepositoryInput): PortfolioQuery {
        // Undefined entries are removed and an empty result becomes null; for example, [Undefined]
        // gives null, while [Undefined, Solana] gives a one-element list.
        val networks = (input.networkTypes as List<NetworkType>?)?.filter { it != NetworkType.Undefined }?.takeIf {
            it.isNotEmpty()
        }?.map {
            it.toNetwork()
        }
        return PortfolioQuery(
            addresses = input.walletAddresses,
            networks = if (networks != null) {
                Optional.Present(networks)
            } else {
                // With no usable networks the argument is Absent and left out of the request,
                // rather than sent as an empty list.
                Optional.Absent
            },
            withOverrides = Optional.Present(input.withOverrides)
        )
    }
}
