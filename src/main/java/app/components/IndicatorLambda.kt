/*
 * Replays TabComposables.renderIndicator with the modifier, count, enabled flag and callback
 * captured at construction. The stored flags with bit 0 set become the changed mask.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.tabs.TabComposables

class IndicatorLambda(
    val modifier: Modifier,
    val count: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        TabComposables.renderIndicator(modifier, count, enabled, onClick, composer, newChanged, extraFlags)
    }
}
