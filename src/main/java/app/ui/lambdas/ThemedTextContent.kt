/*
 * Draws the captured icon tinted with iconTint() from the AppColors read through
 * ThemeLocals.LocalAppColors; variant picks the draw call and the description. Variants 0, 2 and 3
 * pass the description looked up from id 2131951792 and draw even when icon is null. Variant 0
 * draws with g1_2.b, while 2 and 3 draw with h0.l_2.b. Variant 1 and every other value pass no
 * description, pass 48, and draw only when icon is non-null. IconButtonContent builds this class
 * with variants 0, 1 and 4.
 */
package app.ui.lambdas

import F0.g_2
import app.ui3.g1_2
import app.sync.n_2
import app.sync.r_2
import theme.AppColors
import theme.ThemeLocals

/**
 * Themed icon content; variants 1 and 4 draw nothing when no icon is set.
 */
class ThemedTextContent(
    val icon: g_2?,
    val variant: Int
) : (n_2, Int) -> Unit {

    fun renderText(content: n_2, changed: Int) {
        when (variant) {
            0 -> {
                // With changed = 2, 2 and 0xb is 2, so H() decides whether V() is called and the
                // branch returns. With changed = 0 or 1 this exit is never taken.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                val tint = (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                g1_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // When icon is null no call is made, so this variant emits nothing.
                if (icon != null) {
                    val composerImpl = content as r_2
                    // Differs from variant 0 only in passing a null description and 48 instead of
                    // 0.
                    g1_2.b(
                        icon,
                        null,
                        null,
                        (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                        composerImpl,
                        48,
                        4
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                val tint = (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                // Same arguments as variant 0, but drawn by h0.l_2.b instead of g1_2.b. Variant 3
                // repeats this branch exactly.
                h0.l_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                val tint = (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                h0.l_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            else -> {
                // Any variant outside 0 to 3 ends up here, including 4 from IconButtonContent, and
                // behaves like variant 1.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                if (icon != null) {
                    val composerImpl = content as r_2
                    g1_2.b(
                        icon,
                        null,
                        null,
                        (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                        composerImpl,
                        48,
                        4
                    )
                }
            }
        }
    }

    override fun invoke(content: n_2, changed: Int) {
        renderText(content, changed)
    }
}
