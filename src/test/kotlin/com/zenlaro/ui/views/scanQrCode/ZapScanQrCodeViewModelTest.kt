/*
 * Checks that FlashToggle events set the view model's flashOn state, which starts off, then turns
 * on and off again.
 */
package com.zenlaro.ui.views.scanQrCode

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import barcode.FlashToggle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZapScanQrCodeViewModelTest {

    @Test
    fun flashButtonSwitchesTheFlashOnAndOff() {
        // An empty SavedStateHandle gives the view model no saved arguments.
        val viewModel = ZapScanQrCodeViewModel(SavedStateHandle())
        assertFalse(viewModel.state.value.flashOn)

        viewModel.onViewEvent(FlashToggle(true))
        // Runs the work queued on the main looper so the state reflects the event before the
        // assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.flashOn)

        viewModel.onViewEvent(FlashToggle(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.state.value.flashOn)
    }
}
