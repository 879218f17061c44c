/*
 * Checks the app's DataStore wrapper: a string saved under a key reads back, with null before any
 * save. The swap settings' infinite-approval flag starts false and flips on each toggle.
 */
package app.datastore

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataStoreTest {

    @Test
    fun savedStringIsReadBackUnderItsKey() = runBlocking {
        val store = AppDataStore(RuntimeEnvironment.getApplication())
        assertNull(store.readString("wallet"))
        store.saveString("wallet", "0xabc")
        assertEquals("0xabc", store.readString("wallet"))
    }

    @Test
    fun toggleFlipsTheStoredInfiniteApprovalFlag() = runBlocking {
        // A new reader and writer is built for each call, but all of them share one
        // SwapSettingsHolder, so each read sees what the last toggle stored: false, then true,
        // then false.
        val settings = SwapSettingsHolder(AppDataStore(RuntimeEnvironment.getApplication()))
        assertEquals(false, BooleanFlagReader(settings).execute())
        ToggleFlagWriter(settings).execute()
        assertEquals(true, BooleanFlagReader(settings).execute())
        ToggleFlagWriter(settings).execute()
        assertEquals(false, BooleanFlagReader(settings).execute())
    }
}
