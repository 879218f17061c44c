/*
 * Keeps the paged list of users that a wallet follows in a PaginatedCache, and changes that list
 * through follow and unfollow mutations. queryPage builds each page request from the cursor that
 * encodeItem takes from the last edge. mergeItems then appends each new page's edges to the ones
 * already held. observeFollowed builds the cache flow for one wallet and passes every emission
 * through FollowedUsersLoader. followUser and unfollowUser run their mutation on the IO dispatcher
 * and, on Success, reload the first page so observers see the change, while loadFollowedHolders
 * reads the active wallet from settings and queries token holders directly.
 */
package app.repository

import app.net.Result2
import app.net.Success
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.beust.klaxon.Klaxon
import com.zenlaro.app.FollowUserMutation
import com.zenlaro.app.UnfollowUserMutation
import com.zenlaro.app.UserFollowedQuery
import com.zenlaro.app.type.UserConnectionsInput
import com.zenlaro.app.type.UserInput
import com.zenlaro.data.model.database.user.UserAssets
import data.repository.PaginatedCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.first
import app.format.formatFixedHalfUp
import app.tokens.HolderItem
import app.ui.nft.loadOnIo
import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.toUserAsset

class FollowedUserRepository(
    apolloClient: ApolloClient,
    klaxon: Klaxon,
    val assetRepository: UserAssetRepository,
    cacheStore: PaginatedCacheStore,
    scope: CoroutineScope
) : PaginatedCache<UserFollowedQuery.Data, FollowingUserRepositoryInput>(
    scope,
    apolloClient,
    klaxon,
    cacheStore
) {

    override fun getKeyName() = "FollowedUserRepository"

    override fun encodeItem(item: UserFollowedQuery.Data): String? {
        // The cursor of the last edge marks where the next page starts; with no edges the result
        // is null.
        return item.user.followed.edges.lastOrNull()?.cursor
    }

    override fun mergeItems(
        prev: UserFollowedQuery.Data?,
        nextResult: UserFollowedQuery.Data
    ): UserFollowedQuery.Data {
        // Previous edges come first, then the new ones, while every other field comes from
        // nextResult; prev edges a,b plus next edge c give a,b,c.
        if (prev != null) {
            val newEdges = prev.user.followed.edges.toMutableList()
            newEdges.addAll(nextResult.user.followed.edges)
            val user = nextResult.user.copy(followed = nextResult.user.followed.copy(edges = newEdges))
            return nextResult.copy(user = user)
        }
        // Without a previous page the new result is used unchanged.
        return nextResult
    }

    override fun queryPage(
        input: FollowingUserRepositoryInput,
        cursor: String?
    ): UserFollowedQuery {
        val request = UserInput(address = input.walletAddress)
        // Asks for up to 9999 edges at once; a null cursor sends after as Absent, so the request
        // starts at the beginning.
        val pagination =
            UserConnectionsInput(
                first = Optional.Present(9999),
                after = if (cursor == null) Optional.Absent else Optional.Present(cursor)
            )
        return UserFollowedQuery(request, pagination)

    }

    override fun keyForRequest(cursor: String): () -> UserFollowedQuery.Data? = UserFollowedDataParser(this, cursor)

    suspend fun observeFollowed(walletAddress: String): Flow<PaginatedResult> {
        val cache = withContext(Dispatchers.IO) {
            PaginatedCacheFlow(this@FollowedUserRepository, FollowingUserRepositoryInput(walletAddress))()
        }
        // mapLatest cancels a FollowedUsersLoader call that is still running when a newer cache
        // emission arrives.
        return cache.mapLatest { FollowedUsersLoader(this@FollowedUserRepository)(it) }
    }


    /**
     * Success -> The user was updated
     * Failure -> There was a failure updating the user
     */
    suspend fun followUser(
        walletAddress: String,
        addresses: List<String>,
        notificationToken: String?
    ): Result2<FollowUserMutation.Data> {
        val input = Optional.Present(addresses)
        // An empty list throws NoSuchElementException here; the first address fills the single
        // field and the whole list, which includes it, fills the list field.
        val firstAddress = addresses.first()
        val mutation =
            FollowUserMutation(userAddressToFollow = firstAddress, userAddressesToFollow = input)
        return withContext(Dispatchers.IO) {
            FollowUserAction(this@FollowedUserRepository, mutation, notificationToken)()
        }.also {
            // Only a Success reloads the first page for walletAddress; the result is returned
            // either way.
            if (it is Success) loadFirstPage(FollowingUserRepositoryInput(walletAddress))
        }
    }

    /**
     * Success -> The user was updated
     * Failure -> There was a failure updating the user
     */
    suspend fun unfollowUser(
        fromWalletAddress: String,
        walletAddress: String,
        notificationToken: String?
    ): Result2<UnfollowUserMutation.Data> {
        val mutation =
            UnfollowUserMutation(
                userAddressToUnfollow = walletAddress,
                userAddressesToUnfollow = Optional.Absent
            )
        return withContext(Dispatchers.IO) {
            UnfollowUserAction(this@FollowedUserRepository, mutation, notificationToken)()
        }.also {
            // The reload targets fromWalletAddress, the list the unfollowed user was removed from.
            if (it is Success) loadFirstPage(FollowingUserRepositoryInput(fromWalletAddress))
        }
    }

    /**
     * The holders of the token on [networkType] that the active wallet follows, largest first as
     * the server sends them; empty without an active wallet or when the request fails.
     */
    suspend fun loadFollowedHolders(tokenAddress: String, networkType: NetworkType): List<HolderItem> {
        // With no active wallet this returns an empty list before any request is made.
        val wallet = assetRepository.settingsRepository.settingsFlow11.first() as String? ?: return emptyList()
        val result = apolloClient.loadOnIo(TokenHoldersFollowersQuery(address = wallet, followedByAddress = tokenAddress, network = networkType.toNetwork()))
        val token = (result as? Success)?.result?.fungibleToken ?: return emptyList()
        // The on-chain price is preferred, CoinGecko's is the fallback, and with neither the price
        // stays null.
        val price = token.onchainMarketData?.price ?: token.coinGeckoMarketData?.price
        return token.holdersFollowedByAddress.map { holder ->
            HolderItem(holder.account.accountFragment.toUserAsset(), formatFixedHalfUp(token.decimals, holder.value), holder.percentileShare, price)
        }
    }
}
