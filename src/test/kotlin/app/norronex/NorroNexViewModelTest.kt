/*
 * Drives the network selector and its bottom sheet together. Totals given to NorroNexViewModel
 * open the NorroNex sheet with the networks ordered by value. A click on one network passes it to
 * the caller's callback and closes the sheet. The await helper idles the main looper while the
 * state settles.
 */
package app.norronex

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.currency.HapticFeedback
import app.modules.ModuleInstance
import app.support2.ResourceStrings
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NorroNexViewModelTest {

    @Test
    fun networkTotalsOpenTheSelectorLargestFirstAndAPickReachesTheCallerAndClosesIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()
        // HapticFeedback gets the vibrator service from Robolectric and a settings repository over
        // the in-memory database; with Dispatchers.Unconfined, any coroutine it starts in this
        // scope runs at once on the calling thread.
        val haptics = HapticFeedback(
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, ModuleInstance(),
            SettingsRepository(database.settingsDao(), database.networkInfoDao()), CoroutineScope(Dispatchers.Unconfined)
        )
        val coordinator = BottomSheetDirectoryCoordinator()
        val selector = NorroNexViewModel(coordinator, ResourceStrings(context))
        val sheet = NorroNexBottomSheetViewModel(selector, haptics, SavedStateHandle())
        // Base comes first with 5.0 and Ethereum second with 20.0, so the expected order below,
        // Ethereum then Base, shows that the sheet sorts by total and not by input order.
        val totals = listOf(NetworkTotalAsset(NetworkType.Base, 5.0), NetworkTotalAsset(NetworkType.Ethereum, 20.0))
        var picked: Any? = null

        // The first callback stores the picked network so it can be checked after the click; the
        // last one is an empty lambda.
        selector.updateNetworkState(NetworkType.Base, totals, { picked = it }, {})
        await { sheet.state.value.isVisible }
        assertEquals(BottomSheetDirectory.NorroNex, coordinator.visibleSheet.value)
        // The title counts the networks listed: two totals give "Holdings (2)".
        assertEquals("Holdings (2)", sheet.state.value.title)
        assertEquals(listOf(NetworkType.Ethereum, NetworkType.Base), sheet.state.value.networkList)

        sheet.onViewEvent(NetworkClick(NetworkType.Ethereum))
        // Waiting until the coordinator shows no sheet confirms that the click closed it before
        // the callback is checked.
        await { coordinator.visibleSheet.value == null }
        assertEquals(NetworkType.Ethereum, picked)
        assertFalse((selector.state.value as ViewState).isVisible)
        assertNull(coordinator.visibleSheet.value)
        database.close()
    }

    /**
     * Polls up to 200 times, 10 ms apart, and idles the main looper each time so posted work runs;
     * the last assert fails the test if the condition never held.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(true, done())
    }
}
