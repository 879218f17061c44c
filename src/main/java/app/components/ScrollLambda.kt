/*
 * Replays ScrollComposables.renderScroll with the modifier, index and seed captured at
 * construction. It passes the stored flags with bit 0 set as the changed mask and extraFlags as
 * the trailing argument.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.scroll.ScrollComposables

class ScrollLambda(
    val modifier: Modifier,
    val index: Int,
    val seed: Long,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        ScrollComposables.renderScroll(modifier, index, seed, composer, newChanged, extraFlags)
    }
}
