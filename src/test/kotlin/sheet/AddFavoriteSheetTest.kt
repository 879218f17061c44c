/*
 * Checks how the add-favorite sheet's view model closes: Back steps from a nested page to the root
 * sheet and only a second Back hides it, while Dismiss hides it from the nested page in one event.
 */
package sheet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddFavoriteSheetTest {

    @Test
    fun backLeavesANestedPageThenClosesTheSheetWhileDismissClosesItAtOnce() {
        val manager = AddFavoriteBottomSheetManager(BottomSheetDirectoryCoordinator())
        val viewModel = AddFavoriteBottomSheetViewModel(SavedStateHandle(), manager)
        manager.show()
        manager.openNestedSheet()

        // handleEvent suspends, so each event runs to completion inside runBlocking before the
        // state is read.
        runBlocking { viewModel.handleEvent(BottomSheetEvent.Back) }
        assertEquals(BottomSheetState(true, RootSheet), manager.state.value)
        runBlocking { viewModel.handleEvent(BottomSheetEvent.Back) }
        assertFalse(manager.state.value.visible)

        // Reopened at the nested page so Dismiss starts from the same place the first Back did.
        manager.show()
        manager.openNestedSheet()
        runBlocking { viewModel.handleEvent(BottomSheetEvent.Dismiss) }
        assertFalse(manager.state.value.visible)
    }
}
