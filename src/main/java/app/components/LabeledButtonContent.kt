/*
 * Draws the inside of a button row in one of two layouts, chosen by isLoading. One is a ButtonIcon
 * with a size holder of 24 plus an optional loadingText. The other is an optional icon from
 * iconRes followed by label. Each layout sits in its own replaceable group, so flipping isLoading
 * swaps whole groups instead of mixing their slots.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import colors.ColorUtils
import common.iconFor
import app.dispatch.TextStyleSpec
import text.TextWeight
import units.TextStyleSpecHolder
import app.work.internal.TextComposable

/**
 * Button content showing either a progress indicator with optional text, or an optional icon with a label.
 */
class LabeledButtonContent(
    private val isLoading: Boolean,
    private val tint: Long,
    private val loadingText: String?,
    private val iconRes: Int?,
    private val enabled: Boolean,
    private val label: String?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the three scope bits are unset, the code asks the composer whether rowScope changed
        // and records 4 for changed or 2 for same.
        val dirty = if ((changed and 0xE) == 0) {
            changed or (if (composer.changed(rowScope)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the masked bits read exactly 18. For example, changed 16 with an
        // unchanged scope gives dirty 18, and 18 and 0x5B is 18. With changed 0 the result is 2,
        // so the content is drawn.
        if ((dirty and 0x5B) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            if (isLoading) {
                composer.startReplaceableGroup(-2141662625)
                val size = TextStyleSpecHolder(24)
                ButtonIcon.render(null, false, tint, size, composer, 0xC00, 3)
                if (loadingText != null) {
                    val padding = androidx.compose.foundation.layout.a.v(modifier, 10f, 0f, 0f, 0f, 14)
                    val textSpec = TextStyleSpec(0L, kotlin.jvm.internal.l_2.q(16), TextWeight.Emphasis, null, null, 0L, null, 0, 0L, null, 16777209)
                    TextComposable(padding, loadingText, null, tint, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textSpec, false, composer, 6, 12582912, 393204)
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2141216721)
                composer.startReplaceableGroup(-2008733963)
                // The inner group wraps only the optional icon, so the label after it keeps the
                // same slot position whether or not iconRes is null.
                if (iconRes != null) {
                    androidx.compose.foundation.a.b(
                        iconFor(iconRes, composer), null,
                        rowScope.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.v(modifier, 0f, 0f, 8f, 0f, 11), 24f)),
                        null, null, 0f, null, composer, 56, 120,
                    )
                }
                composer.endReplaceableGroup()
                val textSpec = TextStyleSpec(0L, kotlin.jvm.internal.l_2.q(16), TextWeight.Emphasis, null, null, 0L, null, 0, 0L, null, 16777209)
                // enabled affects only this label's color. The loading text above is always drawn
                // with the plain tint.
                val textColor = if (!enabled) ColorUtils.alpha(tint, 0.5f) else tint
                TextComposable(null, label, null, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textSpec, false, composer, 0, 12582912, 393205)
                composer.endReplaceableGroup()
            }
        }
    }
}
