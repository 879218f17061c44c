/*
 * Draws a d1_2.a element whose action is the captured onClick passed through
 * RememberedActions.newAction, and whose content is a ThemedTextContent for the same icon. The
 * action is kept in the composer between passes. The variant chooses a fixed group key, a
 * newAction code and the ThemedTextContent variant. Variant 0 uses code 9 with content variant 0,
 * variant 1 uses 11 with 1, and any other value uses 18 with 4. invoke passes straight through to
 * renderButton.
 */
package app.ui.lambdas

import F0.g_2
import app.ui3.d1_2
import app.sync.n_2
import app.sync.r_2
import remembering.RememberedActions

/**
 * Clickable icon button; the click handler is remembered per variant.
 */
class IconButtonContent(
    val onClick: () -> Unit,
    val icon: g_2?,
    val variant: Int
) : (n_2, Int) -> Unit {

    fun renderButton(content: n_2, changed: Int) {
        // The value from Q() is compared with this by identity. When they match, or h(onClick)
        // returns true, a new action is built instead of the stored one being reused.
        val empty = j0.m_2.e
        when (variant) {
            0 -> {
                // With changed = 2, 2 and 0xb is 2, so H() is checked and, if it is true, V() is
                // called and nothing is drawn. With changed = 3 or 10 the result is 3 or 10, and
                // the full path runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val composerImpl = content as r_2
                composerImpl.c0(-984669760)
                val clickChanged = composerImpl.h(onClick)
                val remembered = composerImpl.Q()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 9, composerImpl) else remembered) as () -> Unit
                composerImpl.u(false)
                d1_2.a(
                    action, null, false, null,
                    z.l_2.c0(composerImpl, -114425211, ThemedTextContent(icon, 0)),
                    composerImpl, 24576, 14
                )
            }
            // Same steps as variant 0. Its ThemedTextContent variant 1 draws nothing while icon is
            // null.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val composerImpl = content as r_2
                composerImpl.c0(752006895)
                val clickChanged = composerImpl.h(onClick)
                val remembered = composerImpl.Q()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 11, composerImpl) else remembered) as () -> Unit
                composerImpl.u(false)
                d1_2.a(
                    action, null, false, null,
                    z.l_2.c0(composerImpl, 2120672970, ThemedTextContent(icon, 1)),
                    composerImpl, 24576, 14
                )
            }
            else -> {
                // Every variant other than 0 and 1, including negative values, ends up here.
                // Content variant 4 also skips drawing when icon is null.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val composerImpl = content as r_2
                composerImpl.c0(-2099571513)
                val clickChanged = composerImpl.h(onClick)
                val remembered = composerImpl.Q()
                val action = (if (clickChanged || remembered === empty)
                    RememberedActions.newAction(onClick, 18, composerImpl) else remembered) as () -> Unit
                composerImpl.u(false)
                d1_2.a(
                    action, null, false, null,
                    z.l_2.c0(composerImpl, 1073458715, ThemedTextContent(icon, 4)),
                    composerImpl, 24576, 14
                )
            }
        }
    }

    override fun invoke(content: n_2, changed: Int) {
        renderButton(content, changed)
    }
}
