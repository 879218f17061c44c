/*
 * Sends the follow mutation on the followed-user repository's Apollo client via loadInBackground.
 * The token goes in a request header only when it is non-null.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadInBackground
import com.zenlaro.app.FollowUserMutation

class FollowUserAction(private val repository: FollowedUserRepository, private val mutation: FollowUserMutation, private val token: String?) {
    suspend operator fun invoke(): Result2<FollowUserMutation.Data> {
        return repository.apolloClient.loadInBackground(mutation, if (token == null) emptyMap() else mapOf("x-zapper-token" to token))
    }
}
