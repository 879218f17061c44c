/*
 * Draws one of several fixed pieces of content chosen only by variant. Variant 0 draws a styled
 * text element through M_2.m, and variant 2 draws a d1_2.a element with no action. Every other
 * variant draws a g1_2.b icon tinted with iconTint() from the AppColors read through
 * ThemeLocals.LocalAppColors. The icon variants share the content description looked up from id
 * 2131951792 and differ only in where the icon comes from. The companion holds shared instances
 * for variants 1, 3, 4 and 5.
 */
package app.ui.lambdas

import X0.I_2
import app.ui3.d1_2
import app.ui3.g1_2
import c1.E_2
import app.work.internal.M_2
import app.sync.n_2
import app.sync.r_2
import theme.AppColors
import theme.ThemeLocals

class SingletonContent(
    val variant: Int
) : (n_2, Int) -> Unit {

    /**
     * Variants 0 and 2 have no shared instance here. fallbackIconContent, with variant 5, reaches
     * the else branch.
     */
    companion object {
        @JvmField
        val iconContent = SingletonContent(1)

        @JvmField
        val alternateIconContent = SingletonContent(3)

        @JvmField
        val secondIconContent = SingletonContent(4)

        @JvmField
        val fallbackIconContent = SingletonContent(5)
    }

    fun renderVariant(content: n_2, changed: Int) {
        when (variant) {
            0 -> {
                // Every branch opens with the same check. When changed and 0xb equals 2 (for
                // example changed = 2) and H() returns true, V() is called and the branch returns
                // without drawing.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // The text comes from id 2131952400 and is passed with an I_2 built from l_2.q(16)
                // and E_2.P. A new I_2 is created on every call that gets past the early return.
                M_2.m(
                    null, kotlin.jvm.internal.l_2.z(2131952400, content), null, 0L, 0L, null, null, null, 0L, null,
                    0, 0L, 0, false, 0, 0, null,
                    I_2(0L, kotlin.jvm.internal.l_2.q(16), E_2.P, null, null, 0L, null, 0, 0L, null, 16777209),
                    false, content, 0, 12582912, 393213
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Variants 1 and 4 produce identical output; both take their icon from d8.c_2.O().
                val icon = d8.c_2.O()
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Makes the same d1_2.a call as IconButtonContent, but the action is EmptyLambda,
                // so activating it runs nothing. The content is ButtonSingletons.iconContent.
                d1_2.a(EmptyLambda, null, false, null, ButtonSingletons.iconContent, content, 24582, 14)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Only the icon source, x.f_2.x0(), separates this branch from variant 1.
                val icon = x.f_2.x0()
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val icon = d8.c_2.O()
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            else -> {
                // Reached for 5 (fallbackIconContent) and for any value above 5 or below 0. The
                // icon comes from ff.t0_2.F1().
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val icon = ff.t0_2.F1()
                val contentDescription = kotlin.jvm.internal.l_2.z(2131951792, content)
                val composerImpl = content as r_2
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.n(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
        }
    }

    override fun invoke(content: n_2, changed: Int) {
        renderVariant(content, changed)
    }
}
