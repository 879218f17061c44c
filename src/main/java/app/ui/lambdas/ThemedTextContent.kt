package app.ui.lambdas

import F0.g_2
import app.ui3.g1_2
import app.theme.AppColors
import theme.ThemeLocals

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
/**
 * Themed icon content; variants 1 and 4 draw nothing when no icon is set.
 */
class ThemedTextContent(
    val icon: g_2?,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Variants 0 and 1 draw through g1_2.b, and variants 2 and 3 through h0.l_2.b. In 0, 2 and 3
     * the icon is passed on even when null.
     */
    fun renderText(content: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                val tint = (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                g1_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A null icon draws nothing. When drawn, the description is null and flags 48 are
                // passed instead of 0.
                if (icon != null) {
                    val composerImpl = content as Composer
                    g1_2.b(
                        icon,
                        null,
                        null,
                        (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                        composerImpl,
                        48,
                        4
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variants 2 and 3 make the same call.
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                val tint = (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                h0.l_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentDescription = stringResource(2131951792)
                val composerImpl = content as Composer
                val tint = (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint()
                h0.l_2.b(icon, contentDescription, null, tint, composerImpl, 0, 4)
            }
            else -> {
                // Any variant other than 0 to 3 behaves like variant 1. IconButtonContent relies
                // on this when it passes 4.
                if ((changed and 0xb) == 2) {
                    val composerImpl = content as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                if (icon != null) {
                    val composerImpl = content as Composer
                    g1_2.b(
                        icon,
                        null,
                        null,
                        (composerImpl.consume(ThemeLocals.LocalAppColors) as AppColors).iconTint(),
                        composerImpl,
                        48,
                        4
                    )
                }
            }
        }
    }

    override fun invoke(content: Composer, changed: Int) {
        renderText(content, changed)
    }
}
