/*
 * Sends the unfollow mutation on the followed-user repository's Apollo client via
 * loadInBackground. A header carrying the token is added only when the token is non-null.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadInBackground
import com.zenlaro.app.UnfollowUserMutation

class UnfollowUserAction(private val repository: FollowedUserRepository, private val mutation: UnfollowUserMutation, private val token: String?) {
    suspend operator fun invoke(): Result2<UnfollowUserMutation.Data> {
        return repository.apolloClient.loadInBackground(mutation, if (token == null) emptyMap() else mapOf("x-zapper-token" to token))
    }
}
