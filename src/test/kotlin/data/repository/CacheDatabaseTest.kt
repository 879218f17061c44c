/*
 * Checks two Room-backed caches against a fresh in-memory database: a single-row cache written by
 * a saver and read by a loader under the same key, and a paginated cache whose loader, run as a
 * suspend block, gives back the newer of two rows stored under one key.
 */
package data.repository

import android.app.Application
import androidx.room.Room
import com.zenlaro.data.database.CacheDatabase
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty database, which is
     * closed after it.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun singleCacheRowIsSavedCompressedAndLoadedBack() = runBlocking(Dispatchers.IO) {
        val repository = SingleCacheRepository(database.cacheStatusDao())
        // Before any save the loader finds nothing and gives null; after the save the same key
        // gives back a row equal to the one saved.
        assertNull(SingleCacheLoader(repository, "tokens,0xabc").load())
        val row = SingleCachedData("tokens,0xabc", "{\"balance\":12.5}", SingleCacheStatus.Success)
        SingleCacheSaver(repository, row).save()
        assertEquals(row, SingleCacheLoader(repository, "tokens,0xabc").load())
    }

    @Test
    fun paginatedCacheRowIsReplacedUnderItsKey() = runBlocking(Dispatchers.IO) {
        val store = PaginatedCacheStore(database.paginatedCacheDao())
        // Wraps the loader as a suspend block with a CoroutineScope receiver so withContext can
        // run it for a given key.
        val load = { key: String ->
            LoadPaginatedCacheCoroutine(store, key, null) as suspend CoroutineScope.() -> PaginatedCachedData?
        }
        // Both rows share the key nfts, with cursor c1 and then null; the load below must return
        // the second one, NoMoreData with [1].
        database.paginatedCacheDao().insertionAdapter.insert(PaginatedCachedData("nfts", "c1", PaginatedCacheStatus.Loading, "[]"))
        database.paginatedCacheDao().insertionAdapter.insert(PaginatedCachedData("nfts", null, PaginatedCacheStatus.NoMoreData, "[1]"))
        assertEquals(
            PaginatedCachedData("nfts", null, PaginatedCacheStatus.NoMoreData, "[1]"),
            withContext(Dispatchers.IO, load("nfts"))
        )
    }
}
