package app.repository

import data.repository.SingleCacheRepository
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.UserSocialStatsQuery
import com.zenlaro.data.model.database.user.UserSocialStatsAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import request.CacheableRequest

class UserSocialStatsRepository(
    val assetRepository: UserAssetRepository,
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    repository: SingleCacheRepository
) : CachedDataSource(
    apolloClient = apolloClient,
    klaxon = klaxon,
    repository = repository
) {

    /**
     * This string is the first part of every cache key for this source, so changing it orphans
     * entries already stored.
     */
    override fun getKeys(): String {
        return "UserSocialStatsApiRepository"
    }

    suspend fun observeSocialStats(address: String?): Flow<UserSocialStatsAsset?> {
        // mapLatest drops a mapping still in progress when a newer cached value arrives.
        return this.observe(SocialStatsRequest(address)).mapLatest { SocialStatsMapContinuation(this).mapSocialStats(it) }
    }

    override suspend fun decodeJson(json: String): () -> Any? {
        return SocialStatsParser(this, json)
    }

    /**
     * The request must be a SocialStatsRequest, and only the query object is built here.
     */
    override suspend fun fetchData(request: CacheableRequest, p: ActiveUserInteractor): Any {
        return UserSocialStatsQuery(listOf((request as SocialStatsRequest).walletAddress))
    }
}
