/*
 * Drives the copy-to-clipboard sheet's view model directly, with no activity. A state update opens
 * the sheet through the shared coordinator. A click on one option puts that text on the system
 * clipboard, clears the coordinator's visible sheet and emits a toast. The coordinator, the
 * sheet's state holder and the toast manager are each built once and handed to the view model, so
 * every assertion reads the same objects the view model changed.
 */
package com.zenlaro.ui.more

import android.app.Application
import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import app.support2.ClipboardHelper
import app.support2.ResourceStrings
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.screens.ToastManager
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.idleUntil
import ui.copytoclipboard.ClipboardStateUpdate
import ui.copytoclipboard.CopyOptionClick
import ui.copytoclipboard.CopyToClipboardViewState
import ui.copytoclipboard.ViewStateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopyToClipboardTest {
    @Test
    fun aChosenOptionIsCopiedTheSheetClosesAndAToastSaysSo() {
        val context = RuntimeEnvironment.getApplication()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        val coordinator = BottomSheetDirectoryCoordinator()
        val sheet = ViewStateHolder(coordinator)
        val toastManager = ToastManager(ResourceStrings(context))
        val viewModel = CopyToClipboardBottomSheetViewModel(sheet, ClipboardHelper(clipboard), toastManager, ResourceStrings(context), SavedStateHandle())

        // The state must be pushed before the click, because it is what shows the CopyToClipboard
        // sheet; only then does the later null check prove that the click closed it.
        runBlocking { ClipboardStateUpdate(sheet, CopyToClipboardViewState(listOf(ALICE, "alice.eth"), false)).run() }
        assertEquals(BottomSheetDirectory.CopyToClipboard, coordinator.visibleSheet.value)

        viewModel.onViewEvent(CopyOptionClick("alice.eth"))
        // The clipboard, the sheet and the message are checked only once the toast manager's
        // replay cache holds an event.
        idleUntil { toastManager.toastState.replayCache.isNotEmpty() }

        assertEquals("alice.eth", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertNull(coordinator.visibleSheet.value)
        val toast = toastManager.toastState.replayCache.last() as ToastManager.ToastEvent.Show
        assertEquals("Copied to clipboard: alice.eth", toast.toastData.message)
    }

    private companion object {
        const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }
}
