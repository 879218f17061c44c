package app.repository

import android.app.Application
import androidx.room.Room
import app.net.Empty
import app.net.Failure
import app.net.Success
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.UserSocialStatsQuery
import com.zenlaro.data.database.CacheDatabase
import com.zenlaro.data.database.ZapperDatabase
import data.repository.SettingsRepository
import data.repository.SingleCacheRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedDataSourceTest {
    private val backend = Backend()
    private val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).build()
    private val cache = Room.inMemoryDatabaseBuilder(context, CacheDatabase::class.java).build()

    @After
    fun stop() {
        apollo.close()
        database.close()
        cache.close()
        backend.shutdown()
    }

    @Test
    fun resultIsStoredAndServedUntilARefreshBypassesTheCache() = runBlocking {
        val assets = UserAssetRepository(apollo, database.timestampedUserAssetDao(),
            SettingsRepository(database.settingsDao(), database.networkInfoDao()))
        val store = SingleCacheRepository(cache.cacheStatusDao())
        val bob = UserSocialStatsApiRepositoryInput("0xb0b0000000000000000000000000000000000b0b")

        val observed = UserSocialStatsRepository(assets, apollo, Klaxon(), store).observe(bob).first { it !is Empty }
        val stats = (observed as Success).result.accounts.first().followStats!!
        assertEquals(1, stats.followerCount)
        assertEquals(2, stats.followingCount)

        // With the server gone, the stored copy still answers; bypassing the cache fails.
        backend.shutdown()
        val source = UserSocialStatsRepository(assets, apollo, Klaxon(), store)
        val cached = source.refresh(bob, bypassCache = false)
        assertEquals(2, ((cached as Success).result as UserSocialStatsQuery.Data).accounts.first().followStats!!.followingCount)
        assertTrue(source.refresh(bob, bypassCache = true) is Failure)
    }
}
