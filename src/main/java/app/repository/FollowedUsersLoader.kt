/*
 * Turns a page of followed-user query data into a page of user assets. It fetches the asset for
 * each node address and keeps the page's status.
 */
package app.repository

import com.zenlaro.app.UserFollowedQuery
import com.zenlaro.data.model.database.user.UserAssets

class FollowedUsersLoader(private val repository: FollowedUserRepository) {
    suspend operator fun invoke(result: PaginatedResult): PaginatedResult {
        // Each address is cast to String. totalCount falls back to 0 when any link in the path is
        // null.
        val items = (result.data as UserFollowedQuery.Data?)?.user?.followed?.edges?.map { it.node.address as String }
        val totalCount = result.data?.user?.followed?.totalCount ?: 0
        val data =
            UserAssets(repository.assetRepository.fetchAssetAddresses(items), totalCount)
        return PaginatedResult(
            data,
            result.status
        )
    }
}
