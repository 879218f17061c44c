/*
 * Replays CommonComposables.renderProgress with a pager state and indicator styling captured at
 * construction. Here flags goes in as an ordinary argument before the composer. extraFlags with
 * bit 0 set becomes the changed mask, and lastFlags the trailing argument.
 */
package app.components

import B0.V_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common.CommonComposables

class ProgressLambda(
    val pagerState: PagerState,
    val modifier: Modifier,
    val count: Int,
    val color: Long,
    val spacing: Float,
    val size: Float,
    val shape: V_2,
    val padding: Float,
    val flags: Int,
    val extraFlags: Int,
    val lastFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(extraFlags or 1)
        CommonComposables.renderProgress(
            pagerState, modifier, count, color, spacing, size, shape, padding,
            flags, composer, newChanged, lastFlags
        )
    }
}
