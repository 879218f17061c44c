package app.data.remote

import app.repository.CachedDataSource
import com.beust.klaxon.Klaxon
import com.zenlaro.app.NetWorthQuery
import com.zenlaro.data.model.assets.ProfileUserType
import data.repository.BundleRepository
import data.repository.SettingsRepository
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import com.apollographql.apollo.ApolloClient
import v5.Q_2

class NetWorthRepository(
    settingsRepository: SettingsRepository,
    bundleRepository: BundleRepository,
    apolloClient: g_2,
    klaxon: Klaxon,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<NetWorthRepositoryInput, NetWorthQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = cacheRepository
) {
    override fun decodeJson(json: String): () -> NetWorthQuery.Data? = {
        klaxon.parse<NetWorthQuery.Data>(json)
    }

    suspend fun fetchNetWorth(
        profile: ProfileUserType,
        forceRefresh: Boolean
    ): Flow<NetWorthData> {
        // mapLatest cancels mapping of an earlier emission once a newer one arrives, so only the
        // latest result is mapped to completion.
        return observe(
            NetWorthRepositoryInput(
                walletAddresses = profile.allWallets,
                forceRefresh = forceRefresh
            )
        ).mapLatest(
            NetWorthMapper()
        )
    }

    /**
     * All of the profile's wallets go in one query, and forceRefresh is passed through unchanged.
     */
    override suspend fun fetchData(input: NetWorthRepositoryInput): NetWorthQuery {
        return NetWorthQuery(
            wallets = input.walletAddresses,
            forceRefresh = Q_2(input.forceRefresh)
        )
    }

    /**
     * Name distinct from the other repositories' names.
     */
    override fun getKeys(): String {
        return "NetWorthApiRepository"
    }
}
