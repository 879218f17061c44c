/*
 * Checks that NotificationSubscriptionRepository keeps a wallet's push subscription in the local
 * PushSubscriptionUser table only when the server accepts the device id. The repository is wired
 * to the Apollo client, a DebugLogger with no trackers, DeviceIdStore, PushSubscriptionRepository
 * and SettingsRepository, and all of them share one in-memory database. The test first saves an id
 * the server didn't issue, then one taken from GenerateDeviceIdMutation. Between the steps it
 * reads the table directly with SQL.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.analytics.DebugLogger
import app.datastore.AppDataStore
import app.datastore.DeviceIdStore
import app.datastore.ValidatedAppDataStore
import app.net.Success
import app.ui.nft.loadInBackground
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.beust.klaxon.Klaxon
import com.zenlaro.app.GenerateDeviceIdMutation
import com.zenlaro.data.database.ZapperDatabase
import data.repository.DeveloperFeatureRepository
import data.repository.PushSubscriptionRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSubscriptionRepositoryTest {
    private val backend = Backend()
    private val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets storedSubscriptions and the raw SQL below run on the test
     * thread, which Room otherwise refuses.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()
    private val wallet = "0x1111111111111111111111111111111111111111"

    @After
    fun stop() {
        apollo.close()
        database.close()
        backend.shutdown()
    }

    /**
     * Reads the address column row by row through a cursor. generateSequence ends when moveToNext
     * returns false, which yields null, and use closes the cursor afterwards.
     */
    private fun storedSubscriptions(): List<String> =
        database.query("SELECT address FROM PushSubscriptionUser", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun walletSubscriptionIsKeptOnlyWhenTheServerTakesIt() = runBlocking {
        val settings = SettingsRepository(database.settingsDao(), database.networkInfoDao())
        val assets = UserAssetRepository(apollo, database.timestampedUserAssetDao(), settings)
        // Dispatchers.Unconfined runs the logger's work at once on the calling thread, up to its
        // first suspension.
        val logger = DebugLogger(emptyList(), Klaxon(), CoroutineScope(Dispatchers.Unconfined),
            DeveloperFeatureRepository(ValidatedAppDataStore(AppDataStore(context))))
        val deviceIds = DeviceIdStore(context)
        val repository = NotificationSubscriptionRepository(apollo, logger, deviceIds,
            PushSubscriptionRepository(database.pushSubscriptionDao(), assets), settings)

        // A device id the server doesn't know: the local row is rolled back, and the launch keeps
        // the stored id.
        deviceIds.saveDeviceId("unknown-device")
        // subscribeWallet returns false here, and the check that follows shows the row it may have
        // written is gone.
        assertFalse(repository.subscribeWallet(wallet))
        assertEquals(emptyList<String>(), storedSubscriptions())
        // After the launch registration the saved id must still be the unknown one.
        repository.registerOnLaunch()
        assertEquals("unknown-device", repository.readDeviceId())

        // With an id the server issued, the subscription stays, and a refresh restores the
        // server's list locally.
        val issued = (apollo.loadInBackground(GenerateDeviceIdMutation()) as Success).result.generateDeviceId
        deviceIds.saveDeviceId(issued)
        assertTrue(repository.subscribeWallet(wallet))
        assertEquals(listOf(wallet), storedSubscriptions())
        // The table is emptied outside the repository, so refreshSettings has to rebuild the row
        // from the server's list.
        database.openHelper.writableDatabase.execSQL("DELETE FROM PushSubscriptionUser")
        repository.refreshSettings()
        assertEquals(listOf(wallet), storedSubscriptions())
    }
}
