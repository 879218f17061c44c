package app.ui.lambdas

import app.ui3.d1_2
import app.ui3.g1_2
import app.work.internal.M_2
import app.theme.AppColors
import theme.ThemeLocals

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
/**
 * variant selects what is drawn. Variants 0 and 2 have no shared instance in the companion.
 */
class SingletonContent(
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Shared instances for variants 1, 3, 4 and 5, so callers reuse one object per variant.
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

    fun renderVariant(content: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Each branch returns without drawing only when the low flags equal 2 and H()
                // returns true.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the icon variants, variant 0 reads no tint from AppColors. It passes an
                // I_2 built with size 16.
                M_2.m(
                    null, stringResource(2131952400), null, 0L, 0L, null, null, null, 0L, null,
                    0, 0L, 0, false, 0, 0, null,
                    TextStyle(fontSize = 16.sp, fontWeight = E_2.P),
                    false, content, 0, 12582912, 393213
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
                // Variants 1 and 4 are identical. Variant 3 and the else branch differ from them
                // only in the icon source. All four use the same description resource and the
                // theme iconTint.
                val icon = d8.c_2.O()
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2 passes EmptyLambda, so invoking that argument has no effect, and nests
                // ButtonSingletons.iconContent.
                d1_2.a(EmptyLambda, null, false, null, ButtonSingletons.iconContent, content, 24582, 14)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = x.f_2.x0()
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = d8.c_2.O()
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
            else -> {
                // Any variant other than 0 to 4 lands here, including the shared instance for 5.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val icon = ff.t0_2.F1()
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                g1_2.b(
                    icon,
                    contentDescription,
                    null,
                    (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                    composerImpl,
                    0,
                    4
                )
            }
        }
    }

    override fun invoke(content: Composer, changed: Int) {
        renderVariant(content, changed)
    }
}
