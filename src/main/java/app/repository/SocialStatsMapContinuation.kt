/*
 * Turns cached social stats query data into a UserSocialStatsAsset for the first returned account,
 * using its address to look up the matching asset.
 */
package app.repository

import com.zenlaro.app.UserSocialStatsQuery
import com.zenlaro.data.model.database.user.UserSocialStatsAsset
import app.net.Result2
import app.net.Success

class SocialStatsMapContinuation(
    val userSocialStatsRepository: UserSocialStatsRepository
) {
    suspend fun mapSocialStats(cachedData: Result2<UserSocialStatsQuery.Data>): UserSocialStatsAsset? {
        if (cachedData !is Success) {
            return null
        }
        val address = cachedData.result?.accounts?.firstOrNull()?.address as String?
        val asset = userSocialStatsRepository.assetRepository.findAsset(address, false) ?: return null
        val stats = cachedData.result?.accounts?.firstOrNull()?.followStats
        // Missing follow stats or counts default to zero, while a missing asset already returned
        // null above.
        return UserSocialStatsAsset(asset, stats?.followerCount ?: 0, stats?.followingCount ?: 0)
    }
}
