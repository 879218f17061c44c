package events

import com.zenlaro.data.model.database.user.UserAsset
import following.FollowUser

/**
 * Joins a listed wallet's users with the users the active wallet follows: each user comes back
 * once, in list order, marked followed when the active wallet follows its address.
 */
class EventHandler {
    fun mergeAssets(users: List<UserAsset>, followed: List<UserAsset>): List<FollowUser> {
        val followedAddresses = followed.map { it.address.lowercase() }.toSet()
        return users.distinctBy { it.address.lowercase() }
            .map { FollowUser(it, it.address.lowercase() in followedAddresses) }
    }
}
