/*
 * Gives ActionButtonLambda a no-argument click action that it can store in the composer and pass
 * to IconButton; type chooses a branch, and both branches run the same two steps in the same
 * order.
 */
package app.ui.lambdas

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Hides the keyboard, if there is one, then runs [onClick].
 */
class CallbackInvokeLambda(
    val keyboardController: SoftwareKeyboardController?,
    val onClick: () -> Unit,
    val type: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                keyboardController?.hide()
                onClick()
            }
            else -> {
                keyboardController?.hide()
                onClick()
            }
        }
    }
}
