/*
 * Checks the toast view model's timing. A message given to the toast manager appears in the view
 * model's state, and it is cleared again only after three seconds.
 */
package com.zenlaro.ui.more

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.support2.ResourceStrings
import app.ui.screens.ToastManager
import com.zenlaro.ui.common.alert.ToastViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToastTest {
    @Test
    fun aShownMessageStaysUpForItsDurationThenHides() {
        val toastManager = ToastManager(ResourceStrings(RuntimeEnvironment.getApplication()))
        val viewModel = ToastViewModel(toastManager, SavedStateHandle())

        runBlocking { toastManager.show("Copied to clipboard") }
        // This time is taken after show returns, so the measured span is at most the real one, and
        // the at-least-3000 check below is strict.
        val shownAt = System.currentTimeMillis()
        idleUntil(600) { viewModel.state.value.message != null }
        assertEquals("Copied to clipboard", viewModel.state.value.message?.message)

        idleUntil(600) { viewModel.state.value.message == null }
        assertNull(viewModel.state.value.message)
        assert(System.currentTimeMillis() - shownAt >= 3000) { "hidden before its 3 seconds" }
    }
}
