/*
 * Renders one placeholder item of a lazy list: a skeleton for kinds 0 and 1, otherwise a shimmer
 * box.
 */
package app.profile.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.trends.ui.ShimmerBox
import app.ui.compose3.ShowSkeleton
import app.ui.modifier.fillWidth
import ui.theme2.ColorScheme

class PagedItems(private val model: ColorScheme, private val kind: Int) {

    @Composable
    fun renderItems(lazy: LazyItemScope, idx: Int) {
        // The shimmer box spans three quarters of the parent's width through the lazy item scope,
        // on a rectangular muted background; idx is not used.
        when (this.kind) {
            0 -> { ShowSkeleton(model) }
            1 -> { ShowSkeleton(model) }
            else -> { ShimmerBox(modifier = fillWidth(with(lazy) { Modifier.fillParentMaxWidth(0.75f) }).background(model.muted, shape = RectangleShape)) }
        }
    }
}
