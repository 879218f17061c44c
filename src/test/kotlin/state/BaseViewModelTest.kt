/*
 * Checks that EventHandler's updateState applies reducers in call order, each one working on the
 * state the previous one produced.
 */
package state

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private class Text(val value: String) : UiState()

    @Test
    fun eachReducerRunsOnTheStateTheOneBeforeLeft() {
        val viewModel = EventHandler(SavedStateHandle(), Text(""))
        for (letter in listOf("a", "b", "c")) {
            viewModel.updateState { Text((this as Text).value + letter) }
        }
        /**
         * Lets any work queued on the main looper run before the state is read; the result abc,
         * not c, shows that no reducer saw a stale state.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", (viewModel.state.value as Text).value)
    }
}
