package app.ui.callbacks

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * What the keep-screen-on effect (ActionHandler mode 9) returns: when the effect leaves
 * composition the view lets the screen turn off again. [kind] is the effect's case number (8).
 */
class KeepScreenOnDisposable(val view: View, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        view.keepScreenOn = false
    }
}
