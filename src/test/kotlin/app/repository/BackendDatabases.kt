/*
 * Base class for repository tests: subclasses reach the server, the client and both databases
 * through protected fields, and userAssets builds a UserAssetRepository on them.
 */
package app.repository

import androidx.room.Room
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.zenlaro.data.database.CacheDatabase
import com.zenlaro.data.database.ZapperDatabase
import data.repository.SettingsRepository
import org.junit.After
import org.robolectric.RuntimeEnvironment

/** The stand-in server with an Apollo client on it and both Room databases in memory, closed after each test. */
abstract class BackendDatabases {
    protected val backend = Backend()
    protected val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
    protected val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).build()
    protected val cache = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java).build()

    /**
     * Each call builds a new UserAssetRepository and SettingsRepository over the same
     * ZapperDatabase, so repositories from separate calls see the same stored rows.
     */
    protected fun userAssets() = UserAssetRepository(apollo, database.timestampedUserAssetDao(),
        SettingsRepository(database.settingsDao(), database.networkInfoDao()))

    /**
     * The client and both databases are closed before the server is shut down.
     */
    @After
    fun stop() {
        apollo.close()
        database.close()
        cache.close()
        backend.shutdown()
    }
}
