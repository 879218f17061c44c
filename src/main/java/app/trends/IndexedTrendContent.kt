/*
 * Defers one of two composables that take a modifier and an int: variant 0 calls
 * renderIndexedItem, and every other variant calls renderFeedEvent.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.renderFeedEvent
import app.widgets.renderIndexedItem

class IndexedTrendContent(
    private val modifier: Modifier,
    private val index: Int,
    private val flags: Int,
    private val extraFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * Both branches forward the same arguments, with bit 0 of flags set (6 becomes 7). The
     * incoming changed value is discarded.
     */
    override fun invoke(composer: Composer, changed: Int) =
        when (variant) {
            0 -> renderIndexedItem(modifier, index, composer, updateChangedFlags(flags or 1), extraFlags)
            else -> renderFeedEvent(modifier, index, composer, updateChangedFlags(flags or 1), extraFlags)
        }
}
