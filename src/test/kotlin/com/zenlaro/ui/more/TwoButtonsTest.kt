/*
 * Exercises the two-button sheet's view model through its dialog state holder. Updating the holder
 * fills the view model's state and makes the coordinator show the TwoButtons sheet. Two view
 * events then run the confirming action and close the sheet, in that order.
 */
package com.zenlaro.ui.more

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.components.ButtonColorMode
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.dialog.DismissEffect
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import dialog.LoadEffect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoButtonsTest {
    @Test
    fun theSheetShowsItsQuestionRunsThePositiveActionAndCloses() {
        val coordinator = BottomSheetDirectoryCoordinator()
        val holder = DialogStateHolder(coordinator)
        val viewModel = TwoButtonsBottomSheetViewModel(holder, SavedStateHandle())
        var confirmed = false

        runBlocking {
            // The sixth argument is the action the test expects to run; it flips confirmed, which
            // the later wait checks.
            holder.updateState(DialogViewState(false, "Clear all data?", "This cannot be undone.", "Clear", "Cancel", { confirmed = true }, {}, ButtonColorMode.DEFAULT))
        }
        idleUntil { viewModel.state.value.title == "Clear all data?" }
        assertEquals("Clear all data?", viewModel.state.value.title)
        assertEquals(BottomSheetDirectory.TwoButtons, coordinator.visibleSheet.value)

        // In this view model, DismissEffect is the event that runs that action, and LoadEffect the
        // one after which the coordinator's visible sheet becomes null.
        viewModel.onViewEvent(DismissEffect.INSTANCE)
        idleUntil { confirmed }
        assertTrue(confirmed)

        viewModel.onViewEvent(LoadEffect)
        idleUntil { coordinator.visibleSheet.value == null }
        assertNull(coordinator.visibleSheet.value)
    }
}
