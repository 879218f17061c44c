/*
 * When invoked, it parses the held JSON into followed-user query data with the repository's Klaxon
 * instance.
 */
package app.repository

import com.zenlaro.app.UserFollowedQuery

internal class UserFollowedDataParser(
    private val repository: FollowedUserRepository,
    private val json: String
) : Function0<UserFollowedQuery.Data?> {
    override operator fun invoke(): UserFollowedQuery.Data? {
        return repository.klaxon.parse(json)
    }
}
