package app.ui.lambdas

import F0.g_2
import app.ui3.d1_2
import remembering.RememberedActions

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
/**
 * Clickable icon button; the click handler is remembered per variant.
 */
class IconButtonContent(
    val onClick: () -> Unit,
    val icon: g_2?,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * empty is the marker compared against the remembered slot. A stored action is reused until
     * onClick changes.
     */
    fun renderButton(content: Composer, changed: Int) {
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = content as Composer
                // Each variant uses its own group key and newAction code (9, 11, 18), so their
                // remembered actions stay separate.
                composerImpl.startReplaceableGroup(-984669760)
                val clickChanged = composerImpl.changed(onClick)
                val remembered = composerImpl.rememberedValue()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 9, composerImpl) else remembered) as () -> Unit
                // u(false) is called before d1_2.a, so the button call falls outside the c0 group
                // opened above.
                composerImpl.endReplaceableGroup()
                // Button variants 0, 1 and else use ThemedTextContent variants 0, 1 and 4. The
                // last two skip drawing when icon is null.
                d1_2.a(
                    action, null, false, null,
                    composableLambda(composerImpl, -114425211, true, ThemedTextContent(icon, 0)),
                    composerImpl, 24576, 14
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = content as Composer
                composerImpl.startReplaceableGroup(752006895)
                val clickChanged = composerImpl.changed(onClick)
                val remembered = composerImpl.rememberedValue()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 11, composerImpl) else remembered) as () -> Unit
                composerImpl.endReplaceableGroup()
                d1_2.a(
                    action, null, false, null,
                    composableLambda(composerImpl, 2120672970, true, ThemedTextContent(icon, 1)),
                    composerImpl, 24576, 14
                )
            }
            else -> {
                // Any variant other than 0 or 1 lands here.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = content as Composer
                composerImpl.startReplaceableGroup(-2099571513)
                val clickChanged = composerImpl.changed(onClick)
                val remembered = composerImpl.rememberedValue()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 18, composerImpl) else remembered) as () -> Unit
                composerImpl.endReplaceableGroup()
                d1_2.a(
                    action, null, false, null,
                    composableLambda(composerImpl, 1073458715, true, ThemedTextContent(icon, 4)),
                    composerImpl, 24576, 14
                )
            }
        }
    }

    override fun invoke(content: Composer, changed: Int) {
        renderButton(content, changed)
    }
}
