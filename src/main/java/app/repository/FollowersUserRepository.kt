/*
 * Supplies the PaginatedCache hooks for the followers query: how a page is requested, which cursor
 * ends it, how pages join and how cached text is read back. fetchFollowers builds a
 * PaginatedCacheFlow over these hooks on the IO dispatcher. It maps each emission to the
 * followers' stored assets, with the total count and the page status.
 */
package app.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.beust.klaxon.Klaxon
import com.zenlaro.app.UserFollowersQuery
import com.zenlaro.app.type.UserConnectionsInput
import com.zenlaro.app.type.UserInput
import com.zenlaro.data.model.database.user.UserAssets
import data.repository.PaginatedCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import java.io.StringReader

/**
 * The followers side of FollowedUserRepository: the wallets that follow a wallet, page by page.
 */
class FollowersUserRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    val assetRepository: UserAssetRepository,
    cacheStore: PaginatedCacheStore,
    scope: CoroutineScope
) : PaginatedCache<UserFollowersQuery.Data, FollowersUserRepositoryInput>(
    scope,
    apolloClient,
    klaxon,
    cacheStore
) {

    /**
     * Joined with the input's label (see RepositoryInput) to name this source's cache entries.
     */
    override fun getKeyName() = "FollowersUserRepository"

    /**
     * The next page starts after the last edge's cursor. A page with no edges gives null.
     */
    override fun encodeItem(item: UserFollowersQuery.Data): String? =
        item.user.followers.edges.lastOrNull()?.cursor

    override fun mergeItems(
        prev: UserFollowersQuery.Data?,
        nextResult: UserFollowersQuery.Data
    ): UserFollowersQuery.Data {
        // Edges accumulate in order. For example, a first page of 3 followers plus a next page of
        // 2 gives 5 edges, while totalCount and the other fields come from the newer page.
        if (prev != null) {
            val newEdges = prev.user.followers.edges + nextResult.user.followers.edges
            val user = nextResult.user.copy(followers = nextResult.user.followers.copy(edges = newEdges))
            return nextResult.copy(user = user)
        }
        return nextResult
    }

    override fun queryPage(
        input: FollowersUserRepositoryInput,
        cursor: String?
    ): UserFollowersQuery {
        // Asks for up to 9999 followers per page. The first page sends no after value, and later
        // pages send the cursor from encodeItem.
        val pagination =
            UserConnectionsInput(
                first = Optional.Present(9999),
                after = if (cursor == null) Optional.Absent else Optional.Present(cursor)
            )
        return UserFollowersQuery(UserInput(address = input.walletAddress), pagination)
    }

    /**
     * Parses [cursor] with Klaxon as JSON of a whole page of the query's data. The lambda delays
     * the parse until it is called.
     */
    override fun keyForRequest(cursor: String): () -> UserFollowersQuery.Data? =
        { klaxon.parse<UserFollowersQuery.Data>(StringReader(cursor)) }

    suspend fun fetchFollowers(walletAddress: String): Flow<PaginatedResult> {
        val cache = withContext(Dispatchers.IO) {
            PaginatedCacheFlow(this@FollowersUserRepository, FollowersUserRepositoryInput(walletAddress))()
        }
        return cache.mapLatest { result ->
            val data = result.data as UserFollowersQuery.Data?
            val items = data?.user?.followers?.edges?.map { it.node.address as String }
            // The count is 0 until a page with data arrives.
            val totalCount = data?.user?.followers?.totalCount ?: 0
            // fetchAssetAddresses looks the follower addresses up in the wallet store. The cache's
            // status is passed through unchanged.
            PaginatedResult(UserAssets(assetRepository.fetchAssetAddresses(items), totalCount), result.status)
        }
    }
}
