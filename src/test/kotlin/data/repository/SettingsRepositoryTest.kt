/*
 * Drives SettingsRepository over an in-memory Room database: one test sets every setting and reads
 * them back as one Settings value, the other follows settingsFlow across a write.
 */
package data.repository

import android.app.Application
import androidx.room.Room
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).build()
    private val repository = SettingsRepository(database.settingsDao(), database.networkInfoDao())

    @After
    fun close() = database.close()

    @Test
    fun eachSettingLandsInItsOwnColumn() = runBlocking {
        // With no row written, the load must equal Settings.default, which is also the base the
        // expected value below copies.
        assertEquals(Settings.default, repository.loadSettings())
        repository.setIncognitoMode(true)
        repository.setHideSmallBalances(true)
        repository.setNftNetWorthIncluded(false)
        // setStringSetting fills selectedHomeAccount, as the expected value below shows.
        repository.setStringSetting("bundle-1")
        repository.setSelectedAddress("0xabc")
        repository.setThemeModeSetting(ThemeMode.Dark)
        repository.setStartPageSetting(StartPage.Trending)
        val expected = Settings.default.copy(
            incognitoMode = true, hideSmallBalances = true, includeNftsInTotal = false, selectedHomeAccount = "bundle-1",
            activeAddress = "0xabc", themeMode = ThemeMode.Dark, startPage = StartPage.Trending
        )
        // Whole-value equality also checks that no setter touched a field other than its own.
        assertEquals(expected, repository.loadSettings())
    }

    @Test
    fun theSettingsFlowFollowsAWrite() = runBlocking {
        repository.loadSettings()
        // Unlimited capacity keeps send from ever suspending the collector.
        val seen = Channel<Settings>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { repository.settingsFlow.collect { seen.send(it as Settings) } }
        // A missing emission fails the test after 5 seconds instead of hanging it.
        withTimeout(5_000) {
            assertEquals(Settings.default, seen.receive())
            repository.setIncognitoMode(true)
            assertEquals(Settings.default.copy(incognitoMode = true), seen.receive())
        }
        // runBlocking waits for its child coroutines, and the collection never ends on its own, so
        // without this cancel the test would not return.
        job.cancel()
    }
}
