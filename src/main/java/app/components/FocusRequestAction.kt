/*
 * Zero-argument callback that requests focus on the held FocusRequester whenever invoked.
 */
package app.components

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(private val receiver: FocusRequester, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        receiver.requestFocus()
    }
}
