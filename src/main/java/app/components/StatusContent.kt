/*
 * Provides ready-made status bodies as shared composable lambdas, each picked by its variant.
 * Variants 0, 2 and 4 draw actionIcon() through c0.g1_2.b, with a string resource description and
 * the iconTint from LocalAppColors. Variant 3 draws an error drawable with a retry description,
 * and variant 5 draws a RemoteImage. Any other variant, including the 6 used by filterState, draws
 * a filter-off drawable on a padded, surface-colored background. Variant 1 draws nothing.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.feed.RemoteImage
import app.theme.LocalAppColors
import kotlin.jvm.internal.Lambda

class StatusContent(
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    fun render(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                // The same skip check opens every branch: changed = 2 gives 2 and 0xB = 2, so a
                // skipping composer jumps to its group end; changed = 3 gives 3 and the icon is
                // drawn.
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val icon = actionIcon()
                val description = kotlin.jvm.internal.l_2.z(2131951791, composer)
                // LocalAppColors is read from the composition, so the tint follows whichever
                // colors an enclosing provider supplies.
                c0.g1_2.b(icon, description, null, composer!!.consume(LocalAppColors).iconTint, composer, 0, 4)
            }
            1 -> {
                // Nothing follows this check, so emptyState renders no content whether or not it
                // skips.
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val icon = actionIcon()
                // Variants 2 and 4 run identical code with the same description id, so
                // loadingState and offlineState render alike.
                val description = kotlin.jvm.internal.l_2.z(2131951790, composer)
                c0.g1_2.b(icon, description, null, composer!!.consume(LocalAppColors).iconTint, composer, 0, 4)
            }
            3 -> {
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike the other icon branches, this one loads a drawable resource through
                // E8.b_2.w1 and hands it to c0.g1_2.a.
                val painter = E8.b_2.w1(R.drawable.ic_error, composer)
                val description = kotlin.jvm.internal.l_2.z(R.string.description_retry, composer)
                c0.g1_2.a(painter, description, null, composer!!.consume(LocalAppColors).iconTint, composer, 8, 4)
            }
            4 -> {
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val icon = actionIcon()
                val description = kotlin.jvm.internal.l_2.z(2131951790, composer)
                c0.g1_2.b(icon, description, null, composer!!.consume(LocalAppColors).iconTint, composer, 0, 4)
            }
            5 -> {
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                RemoteImage(null, "", ComponentDefaults.shape, null, null, 0.0f, false, false, composer, 432, 249)
            }
            else -> {
                if ((changed and 0xB) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val base = x.g_2.i1(Modifier)
                // Because background is applied before padding, the surface color fills the whole
                // area, including the 12 dp padding added next.
                val withBackground = base.background(composer!!.consume(LocalAppColors).surface, RectangleShape)
                val spacing = 12.dp
                // The same 12 dp value feeds both padding and d_2.l.
                val innerPadding = androidx.compose.foundation.layout.d_2.l(withBackground.padding(spacing), spacing)
                c0.g1_2.a(
                    E8.b_2.w1(R.drawable.ic_filter_off, composer),
                    kotlin.jvm.internal.l_2.z(R.string.label_progress, composer),
                    innerPadding,
                    composer.consume(LocalAppColors).iconTint,
                    composer,
                    8,
                    0
                )
            }
        }
    }

    override fun invoke(composer: Composer?, changed: Int) {
        render(composer, changed)
    }

    companion object {
        @JvmField
        val errorState = StatusContent(variant = 0)
        @JvmField
        val emptyState = StatusContent(variant = 1)
        @JvmField
        val loadingState = StatusContent(variant = 2)
        @JvmField
        val retryState = StatusContent(variant = 3)
        @JvmField
        val offlineState = StatusContent(variant = 4)
        /**
         * Variant 6 has no branch of its own, so filterState reaches the else branch.
         */
        @JvmField
        val filterState = StatusContent(variant = 6)
    }
}
