/*
 * Checks that analytics stop once the setting written by SetWatchlistFlag is on. A chain built
 * over a settings repository first forwards tracked events to an Amplitude instance. After the
 * flag is written as true, it forwards neither events nor user properties.
 */
package app.analytics

import android.app.Application
import androidx.room.Room
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.zenlaro.data.database.ZapperDatabase
import data.repository.SetWatchlistFlag
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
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
class AnalyticsChainTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).build()
    private val repository = SettingsRepository(database.settingsDao(), database.networkInfoDao())
    /**
     * The scope is handed to the chain and cancelled first in close, so coroutines started in it
     * stop before the database is closed.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun nothingReachesAmplitudeWhileDataPrivacyModeIsOn() = runBlocking {
        // The chain is made before the settings row is stored, as at a first start.
        val amplitude = Amplitude(Configuration(RuntimeEnvironment.getApplication()))
        val chain = AnalyticsChain(repository, scope, amplitude)
        // The pause lets the chain start while no settings row is stored; loadSettings then stores
        // one.
        delay(500)
        repository.loadSettings()
        // Events are tracked again every 20 ms until one reaches Amplitude, because the first ones
        // may be tracked before the chain has read the settings; withTimeout fails the test after
        // 5 s.
        withTimeout(5_000) {
            while (amplitude.events.isEmpty()) {
                chain.track(AnalyticsEvent("open settings"))
                delay(20)
            }
        }
        assertEquals("open settings", amplitude.events.first().first)

        // SettingsRepository.setBooleanSetting takes a ContinuationImpl, so Kotlin can't call it
        // as a suspend function: its write block is run here as withContext runs it there.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SetWatchlistFlag(repository, true, null) as suspend CoroutineScope.() -> Any?)
        // After the write, tracking repeats until one call leaves the event count unchanged,
        // meaning the chain has taken up the new setting; if every event keeps getting through,
        // the 5 s timeout fails the test.
        withTimeout(5_000) {
            while (true) {
                val sent = amplitude.events.size
                chain.track(AnalyticsEvent("open settings"))
                if (amplitude.events.size == sent) break
                delay(20)
            }
        }
        // With the setting on, a user property must not reach Amplitude either.
        chain.setUserProperty("theme", "dark")
        assertTrue(amplitude.userProperties.isEmpty())
    }
}
