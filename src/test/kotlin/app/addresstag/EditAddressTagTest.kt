/*
 * Checks the edit-address-tag sheet end to end over an in-memory Room database. The sheet's state
 * holder is opened for a wallet, and the view model picks that address up. A typed name and a
 * confirm are then sent, and the test reads the WalletTag table directly and checks that the sheet
 * was hidden.
 */
package app.addresstag

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.database.tag.WalletTag
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import data.repository.WalletTagRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditAddressTagTest {
    /**
     * allowMainThreadQueries lets the DAO calls and the raw query at the end run on the test
     * thread; JUnit makes a new instance for each test, so each test gets its own empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun theTypedNameIsSavedAsTheWalletsTagAndTheSheetCloses() {
        val repository = WalletTagRepository(database.walletTagDao())
        val sheet = AddressTagStateHolder(BottomSheetDirectoryCoordinator())
        sheet.state.value = AddressTagViewState("", ALICE, true)
        val viewModel = EditAddressTagBottomSheetViewModel(sheet, repository, SavedStateHandle())
        // The view model takes its address from the sheet state asynchronously, so the loop idles
        // the main looper up to 200 times, 10 ms apart (about 2 s), until the address shows up;
        // the loop does not fail on its own, the later asserts do.
        repeat(200) {
            if (viewModel.state.value.walletAddress != ALICE) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }

        runBlocking {
            viewModel.handleEvent(InputChange("Savings"))
            viewModel.handleEvent(ConfirmClick.INSTANCE)
        }

        // The table is read with SQL instead of the DAO to check what was really stored: exactly
        // one row, holding the address and the typed tag.
        database.openHelper.readableDatabase.query("SELECT address, tag FROM WalletTag").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(WalletTag(ALICE, "Savings"), WalletTag(it.getString(0), it.getString(1)))
        }
        assertFalse(sheet.state.value.isVisible)
    }

    private companion object {
        const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }
}
