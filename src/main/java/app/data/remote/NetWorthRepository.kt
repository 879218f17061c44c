/*
 * Supplies a profile's net worth through the cached data source base class. fetchNetWorth turns
 * the profile's wallets and a flag into an input for observe, fetchData turns that input into a
 * NetWorthQuery, and decodeJson turns stored JSON back into query data. Each emitted result is
 * narrowed to the portfolio by NetWorthMapper.
 */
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
import com.apollographql.apollo.api.Optional
import app.net.Result2

class NetWorthRepository(
    settingsRepository: SettingsRepository,
    bundleRepository: BundleRepository,
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    cacheRepository: SingleCacheRepository
) : CachedDataSource<NetWorthRepositoryInput, NetWorthQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = cacheRepository
) {
    /**
     * Parsing is deferred: Klaxon runs only when the returned lambda is invoked, and a null parse
     * yields null data.
     */
    override fun decodeJson(json: String): () -> NetWorthQuery.Data? = {
        klaxon.parse<NetWorthQuery.Data>(json)
    }

    suspend fun fetchNetWorth(
        profile: ProfileUserType,
        forceRefresh: Boolean
    ): Flow<Result2<NetWorthQuery.PortfolioV2?>> {
        // mapLatest cancels a mapping still running when a newer result arrives, so a slow mapping
        // of an older result never overtakes a newer one.
        return observe(
            NetWorthRepositoryInput(
                profile.allWallets,
                forceRefresh
            )
        ).mapLatest(
            NetWorthMapper(2, null) as suspend (Result2<NetWorthQuery.Data>) -> Result2<NetWorthQuery.PortfolioV2?>
        )
    }

    override suspend fun fetchData(input: NetWorthRepositoryInput): NetWorthQuery {
        // withOverrides is always sent as a present value, never omitted.
        return NetWorthQuery(
            addresses = input.walletAddresses as List<Any>,
            withOverrides = Optional.present(input.withOverrides)
        )
    }

    override fun getKeys(): String {
        return "NetWorthApiRepository"
    }
}
