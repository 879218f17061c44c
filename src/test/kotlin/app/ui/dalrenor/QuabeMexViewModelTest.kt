/*
 * Checks QuabeMexViewModel's screen stack, its visibility and the analytics it sends, both on its
 * own and driven by DalreNorViewModel. The DebugLogger has one tracker that appends each event to
 * tracked, so tests read the last event's type and properties. The first test opens the picker,
 * starts a Rainbow connection and dismisses the sheet. The second walks the picker from opening
 * through a Trust connection and back out with goBack. One AppDataStore on the Robolectric
 * application serves both tests.
 */
package app.ui.dalrenor

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.currency.HapticFeedback
import app.modules.ModuleInstance
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import dalrenor.DalreNorEventB
import data.repository.SettingsRepository
import org.robolectric.Shadows.shadowOf
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.DebugLogger
import app.datastore.AppDataStore
import app.datastore.ValidatedAppDataStore
import app.ui.bottomsheet.BottomSheetDirectory
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import coordinator.BottomSheetDirectoryCoordinator
import data.repository.DeveloperFeatureRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
class QuabeMexViewModelTest {

    /**
     * The logger's DeveloperFeatureRepository and the picker read the same store.
     */
    private val store = AppDataStore(RuntimeEnvironment.getApplication())
    /**
     * Filled only by the tracker below, in the order the logger sends events.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val logger = DebugLogger(
        listOf(object : AnalyticsTracker {
            // Only track records anything; setUserProperty ignores its arguments.
            override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
            override fun setUserProperty(str: String, str2: String) {}
        }),
        Klaxon(), CoroutineScope(Dispatchers.Unconfined), DeveloperFeatureRepository(ValidatedAppDataStore(store))
    )

    @Test
    fun dismissingTheSheetWhileAWalletConnectsReportsTheCancelAndClosesThePicker() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()
        // HapticFeedback is built on the Vibrator system service that Robolectric provides,
        // because DalreNorViewModel takes the haptics as a dependency.
        val haptics = HapticFeedback(
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, ModuleInstance(),
            SettingsRepository(database.settingsDao(), database.networkInfoDao()), CoroutineScope(Dispatchers.Unconfined)
        )
        val picker = QuabeMexViewModel(logger, store, BottomSheetDirectoryCoordinator())
        val sheet = DalreNorViewModel(SavedStateHandle(), picker, haptics, logger)
        picker.showQuabeMex(true, ActiveAccountSelector.INSTANCE)
        // connectWallet pushes the connecting screen, so the dismissal below happens while a
        // connection is pending.
        picker.connectWallet(ActiveAccountSelector.INSTANCE, WalletType.Rainbow, "0xab", NetworkType.Ethereum)

        // The sheet's event goes through the picker it was given, so the cancel shows up in the
        // picker's state and in tracked.
        sheet.onViewEvent(DalreNorEventB.INSTANCE)
        // Robolectric's main looper holds posted tasks until idle runs them, so work posted while
        // handling the event runs here.
        shadowOf(Looper.getMainLooper()).idle()
        // Waits on the state flow until the picker is hidden, and gives up after five seconds
        // instead of hanging.
        withTimeout(5_000) { picker.state.first { !it.isVisible } }

        assertEquals("cancel wallet connection", tracked.last().type)
        // The cancel event names the wallet by WalletType.Rainbow's packageName under the
        // wallet-type key.
        assertEquals(WalletType.Rainbow.packageName, tracked.last().properties["wallet-type"])
        assertFalse(picker.state.value.isVisible)
        database.close()
    }

    @Test
    fun thePickerOpensOnTheAccountsConnectingPushesItsScreenAndBackStepsOutUntilItCloses() = runBlocking {
        val sheets = BottomSheetDirectoryCoordinator()
        val picker = QuabeMexViewModel(logger, store, sheets)

        picker.showQuabeMex(true, ActiveAccountSelector.INSTANCE)
        assertTrue(picker.state.value.isVisible)
        assertEquals(listOf(QuabeMexScreen.QuabeMex), picker.state.value.screenStack.toList())
        // Showing the picker also makes the coordinator's visible sheet DalreNor.
        assertEquals(BottomSheetDirectory.DalreNor, sheets.visibleSheet.value)

        picker.connectWallet(ActiveAccountSelector.INSTANCE, WalletType.Trust, "0xab", NetworkType.Ethereum)
        assertEquals(listOf(QuabeMexScreen.QuabeMex, QuabeMexScreen.WalletConnecting), picker.state.value.screenStack.toList())
        assertEquals(WalletType.Trust, picker.state.value.selectedWalletType)
        assertEquals("attempt wallet connection", tracked.last().type)
        // showQuabeMex was called with true, and the attempt event reports firstTimeUser as the
        // string true.
        assertEquals("true", tracked.last().properties["firstTimeUser"])

        // Each goBack pops one screen. Popping the last screen hides the picker and leaves the
        // stack empty.
        picker.goBack()
        assertEquals(listOf(QuabeMexScreen.QuabeMex), picker.state.value.screenStack.toList())
        picker.goBack()
        assertFalse(picker.state.value.isVisible)
        assertTrue(picker.state.value.screenStack.isEmpty())
    }
}
