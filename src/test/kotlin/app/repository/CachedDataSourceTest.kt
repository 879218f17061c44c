/*
 * Checks that UserSocialStatsRepository keeps a fetched result in SingleCacheRepository and
 * answers from it once the server is down. The first observe waits past Empty for the first real
 * emission. A second repository over the same store then refreshes twice, once allowed to use the
 * cache and once made to skip it.
 */
package app.repository

import android.app.Application
import app.net.Empty
import app.net.Failure
import app.net.Success
import com.beust.klaxon.Klaxon
import com.zenlaro.app.UserSocialStatsQuery
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedDataSourceTest : BackendDatabases() {
    @Test
    fun resultIsStoredAndServedUntilARefreshBypassesTheCache() = runBlocking {
        val assets = userAssets()
        val store = SingleCacheRepository(cache.cacheStatusDao())
        val bob = UserSocialStatsApiRepositoryInput("0xb0b0000000000000000000000000000000000b0b")

        // first with this predicate skips Empty emissions, so the cast sees the first loaded or
        // failed result.
        val observed = UserSocialStatsRepository(assets, apollo, Klaxon(), store).observe(bob).first { it !is Empty }
        val stats = (observed as Success).result.accounts.first().followStats!!
        assertEquals(1, stats.followerCount)
        assertEquals(2, stats.followingCount)

        // With the server gone, the stored copy still answers; bypassing the cache fails.
        backend.shutdown()
        // The new repository shares only the store and databases with the first, so the cached
        // answer has to come from the store rather than from anything held in the first object.
        val source = UserSocialStatsRepository(assets, apollo, Klaxon(), store)
        val cached = source.refresh(bob, bypassCache = false)
        assertEquals(2, ((cached as Success).result as UserSocialStatsQuery.Data).accounts.first().followStats!!.followingCount)
        // With bypassCache true the repository goes to the network, and the call fails because the
        // server is shut down.
        assertTrue(source.refresh(bob, bypassCache = true) is Failure)
    }
}
