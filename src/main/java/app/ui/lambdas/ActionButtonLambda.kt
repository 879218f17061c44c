/*
 * Draws an icon button whose click hides the soft keyboard, if there is one, and then runs
 * onClick. invoke hands over to drawButton. In drawButton, type picks one of two branches. The
 * branches differ only in their group keys and in the kind numbers given to CallbackInvokeLambda
 * and IconLambda. Each branch keeps its CallbackInvokeLambda in the composer's remembered slot and
 * builds a new one only when the keyboard controller or onClick has changed, so recompositions
 * reuse the same click action.
 */
package app.ui.lambdas

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

class ActionButtonLambda(
    val keyboardController: SoftwareKeyboardController?,
    val onClick: () -> Unit,
    val icon: ImageVector,
    val type: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        drawButton(c, i)
    }

    @Suppress("UNCHECKED_CAST")
    fun drawButton(c: Composer, i: Int) {
        // When the flags pass this test and the composer is skipping, the output of the last pass
        // is kept and nothing below runs.
        if ((i and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        when (type) {
            0 -> {
                // Each branch has its own group, so the action remembered for type 0 is kept apart
                // from the one remembered for other types.
                c.startReplaceableGroup(-1180550649)
                val invalid = c.changed(keyboardController) or c.changed(onClick)
                var action = c.rememberedValue()
                if (invalid || action == Composer.Empty) {
                    action = CallbackInvokeLambda(keyboardController, onClick, 0)
                    c.updateRememberedValue(action)
                }
                c.endReplaceableGroup()
                IconButton(
                    action as () -> Unit, null, false, null, null,
                    composableLambda(c, 21932974, true, IconLambda(icon, 2)), c, 196608, 30
                )
            }
            else -> {
                c.startReplaceableGroup(-1661613979)
                val invalid = c.changed(keyboardController) or c.changed(onClick)
                var action = c.rememberedValue()
                if (invalid || action == Composer.Empty) {
                    action = CallbackInvokeLambda(keyboardController, onClick, 1)
                    c.updateRememberedValue(action)
                }
                c.endReplaceableGroup()
                IconButton(
                    action as () -> Unit, null, false, null, null,
                    composableLambda(c, 2049214690, true, IconLambda(icon, 3)), c, 196608, 30
                )
            }
        }
    }
}
