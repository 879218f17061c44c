package app.profile2

import app.net.Success
import app.repository.FollowedUserRepository
import app.repository.UserSocialStatsRepository
import app.portfolio2.TokenAssetMapper
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.ProfileUserData
import java.net.URLDecoder

/**
 * A profile's navigation argument and the follow actions on it.
 */
class ProfileResolver(
    val followingUserRepository: FollowedUserRepository,
    val accountProvider: TokenAssetMapper,
    val userSocialStatsApiRepository: UserSocialStatsRepository
) {
    private val klaxon = Klaxon()

    /**
     * The profile a screen's "profileUserTypeArgumentsKey" argument names, as ProfileResolver2
     * encodes it (JSON, URL-encoded); a missing or unreadable argument gives a default profile.
     */
    fun parseProfileUserData(data: String?): ProfileUserData =
        try {
            data?.let { klaxon.parse<ProfileUserData>(URLDecoder.decode(it, "UTF-8")) } ?: ProfileUserData()
        } catch (e: Exception) {
            ProfileUserData()
        }

    /** Unfollows [address] for [walletAddress]; true when the server took it. */
    suspend fun syncAccount(walletAddress: String, address: String, accessToken: String?): Boolean =
        followingUserRepository.unfollowUser(walletAddress, address, accessToken) is Success

    /** Follows [addresses] for [walletAddress]; true when the server took it. */
    suspend fun syncAccounts(walletAddress: String, addresses: List<String>, accessToken: String?): Boolean =
        followingUserRepository.followUser(walletAddress, addresses, accessToken) is Success
}
