/*
 * Caches the social stats query through CachedDataSource: fetchData supplies the query, decodeJson
 * parses stored JSON, and getKeys names the cache entries. observeSocialStats maps each observed
 * result to an asset with SocialStatsMapContinuation.
 */
package app.repository

import data.repository.SingleCacheRepository
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.UserSocialStatsQuery
import com.zenlaro.data.model.database.user.UserSocialStatsAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class UserSocialStatsRepository(
    val assetRepository: UserAssetRepository,
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    repository: SingleCacheRepository
) : CachedDataSource<UserSocialStatsApiRepositoryInput, UserSocialStatsQuery.Data>(
    apollo = apolloClient,
    klaxon = klaxon,
    singleCacheRepository = repository
) {

    /**
     * This is the prefix of every cache key built in fetchCached, for example this value, a comma,
     * then the request label.
     */
    override fun getKeys(): String {
        return "UserSocialStatsApiRepository"
    }

    suspend fun observeSocialStats(address: String?): Flow<UserSocialStatsAsset?> {
        // A null address becomes an empty string, and mapLatest drops an unfinished mapping when a
        // newer result arrives.
        return this.observe(UserSocialStatsApiRepositoryInput(address ?: "")).mapLatest { SocialStatsMapContinuation(this).mapSocialStats(it) }
    }

    override fun decodeJson(json: String): () -> UserSocialStatsQuery.Data? {
        return SocialStatsParser(this, json)
    }

    /**
     * Only the query object is built here.
     */
    override suspend fun fetchData(input: UserSocialStatsApiRepositoryInput): UserSocialStatsQuery {
        return UserSocialStatsQuery(listOf(input.walletAddress))
    }
}
