/*
 * Runs the report of an NFT collection through its bottom sheet against the Backend server. A
 * sender hands the sheet the collection, and the view model picks it up. A reason click and the
 * confirm button then send the report. The test checks both the report stored in the server's data
 * and the toast that follows.
 */
package app.reportcollection

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.nav.AppNavigator
import app.nav.NavControllerHolder
import app.repository.NftReportRepository
import app.repository.UserAssetRepository
import app.support2.ResourceStrings
import app.ui.screens.ToastManager
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportCollectionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()
    private val backend = Backend()

    @After
    fun close() {
        database.close()
        backend.shutdown()
    }

    @Test
    fun aReasonPickedOnTheSheetIsReportedAndToasted() {
        val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
        val users = UserAssetRepository(apollo, database.timestampedUserAssetDao(), SettingsRepository(database.settingsDao(), database.networkInfoDao()))
        val sheet = ReportCollectionStateHolder(BottomSheetDirectoryCoordinator())
        val toasts = ToastManager(ResourceStrings(context))
        val viewModel = ReportCollectionBottomSheetViewModel(sheet, NftReportRepository(apollo, users),
            AppNavigator(context, NavControllerHolder()), toasts, SavedStateHandle())

        // send is a suspend call and runs in runBlocking; the view model learns of the new state
        // asynchronously, which is why the loop below waits.
        runBlocking { ReportCollectionSender(sheet, ReportCollectionViewState("Cats", "0xc475", NetworkType.Ethereum, 0)).send() }
        // The test waits up to 200 times 10 ms, idling the main looper each time, until the view
        // model shows the sent collection address.
        repeat(200) {
            if (viewModel.state.value.collectionAddress != "0xc475") { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }
        viewModel.onViewEvent(RadioButtonClickEvent(ReportReason.SPAM))
        // Idling after the click lets the chosen reason reach the state before the button event
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking returns only when handleEvent has finished, so the report has been sent
        // before the asserts read the server data.
        runBlocking { viewModel.handleEvent(ButtonClickEvent.INSTANCE) }

        // The last entry in reports is the one this test sent; the reason is stored under its enum
        // name, SPAM.
        val report = backend.data.getAsJsonArray("reports").last().asJsonObject
        assertEquals("Cats", report.get("collectionName").asString)
        assertEquals("0xc475", report.get("collectionAddress").asString)
        assertEquals("SPAM", report.get("violation").asString)
        // The toast is read from replayCache, which still holds the emitted event, so no collector
        // is needed.
        assertEquals(ToastManager.ToastEvent.Show(ToastManager.ToastData("Collection reported")), toasts.toastState.replayCache.last())
    }
}
