/*
 * Checks that FollowedUserRepository and FollowersUserRepository page their lists into
 * PaginatedCacheStore and serve them from it. Each flow is read until its status leaves Loading,
 * and the totals come from the UserAssets it carries. After the server stops, a new repository
 * over the same store still reads the stored list. The second test shows that a first page whose
 * fetch failed is fetched again on the next load with a working client.
 */
package app.repository

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.database.user.UserAssets
import data.repository.PaginatedCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowedUserRepositoryTest : BackendDatabases() {
    @Test
    fun followedAndFollowersArePagedIntoTheCacheAndServedFromIt() = runBlocking {
        val assets = userAssets()
        val store = PaginatedCacheStore(cache.paginatedCacheDao())
        // Both repositories in the first test are handed this IO scope to run their loading in.
        val scope = CoroutineScope(Dispatchers.IO)
        val bob = "0xb0b0000000000000000000000000000000000b0b"
        val alice = "0xa11ce00000000000000000000000000000000a11"

        // first with a predicate suspends until an emission whose status isn't Loading, so a
        // failed load reaches the status assertion instead of being skipped.
        val followed = FollowedUserRepository(apollo, Klaxon(), assets, store, scope).observeFollowed(bob)
            .first { it.status != PaginatedCacheStatus.Loading }
        assertEquals(PaginatedCacheStatus.Success, followed.status)
        assertEquals(2, (followed.data as UserAssets).totalCount)
        val followers = FollowersUserRepository(apollo, Klaxon(), assets, store, scope).fetchFollowers(alice)
            .first { it.status != PaginatedCacheStatus.Loading }
        assertEquals(2, (followers.data as UserAssets).totalCount)

        // Once stored, the list is read from the cache without the server.
        backend.shutdown()
        // Plain first takes the initial emission, which already carries the stored totalCount of 2
        // while no server is running.
        val cached = FollowedUserRepository(apollo, Klaxon(), assets, store, scope).observeFollowed(bob).first()
        assertEquals(2, (cached.data as UserAssets).totalCount)
    }

    @Test
    fun aFirstPageThatFailedIsFetchedOnTheNextLoad() = runBlocking {
        val store = PaginatedCacheStore(cache.paginatedCacheDao())
        val bob = FollowingUserRepositoryInput("0xb0b0000000000000000000000000000000000b0b")
        // This client points at an address where no server is listening, so the first load below
        // fails and the store holds no fetched page for this wallet.
        val down = ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").build()
        FollowedUserRepository(down, Klaxon(), userAssets(), store, CoroutineScope(Dispatchers.IO)).loadFirstPage(bob)
        down.close()
        val repository = FollowedUserRepository(apollo, Klaxon(), userAssets(), store, CoroutineScope(Dispatchers.IO))
        // This load fetches again because the failed first page wasn't kept as loaded; the flow
        // then reports a totalCount of 2.
        repository.loadFirstPage(bob)
        assertEquals(2, (repository.observeFollowed(bob.walletAddress).first().data as UserAssets).totalCount)
    }
}
