/*
 * Selects one of six composables that all take only a modifier and flags, and wraps the chosen one
 * as a (Composer, Int) function. Variants 0 to 4 each map to a distinct call. Any other value,
 * including a negative one, falls through to renderSectionBody.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.renderSectionBody
import app.text.renderAnnotatedText
import app.ui6.SettingsRow
import app.ui6.drawDefaultSurface
import app.ui6.drawPlaceholderCard
import app.ui6.showPlaceholderLayout

class TrendSectionContent(
    private val modifier: Modifier,
    private val index: Int,
    private val extraFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Each branch sets bit 0 of index before
     * updateChangedFlags and forwards modifier and extraFlags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        when (variant) {
            0 -> showPlaceholderLayout(modifier, composer, updateChangedFlags(index or 1), extraFlags)
            1 -> SettingsRow(modifier, composer, updateChangedFlags(index or 1), extraFlags)
            2 -> renderAnnotatedText(modifier, composer, updateChangedFlags(index or 1), extraFlags)
            3 -> drawDefaultSurface(modifier, composer, updateChangedFlags(index or 1), extraFlags)
            4 -> drawPlaceholderCard(modifier, composer, updateChangedFlags(index or 1), extraFlags)
            else -> renderSectionBody(modifier, composer, updateChangedFlags(index or 1), extraFlags)
        }
}
