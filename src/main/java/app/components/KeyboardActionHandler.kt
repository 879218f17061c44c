/*
 * Keyboard-action callback for a text field that, when the IME action fires, hides the software
 * keyboard and then runs the optional callback; a null controller or null callback is simply
 * skipped.
 */
package app.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionHandler(private val action: SoftwareKeyboardController?, private val callback: (() -> Unit)?, private val kind: Int) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        onKeyboardAction(scope)
    }

    // Hides the keyboard, then runs the callback
    private fun onKeyboardAction(scope: KeyboardActionScope) {
        if (action != null) {
            action.hide()
        }
        // With a null callback the action only dismisses the keyboard.
        if (callback != null) {
            callback.invoke()
        }
    }
}
