/*
 * Draws a loading placeholder card for a lazy-list item. The card is a rounded box 165 dp wide
 * whose height comes from spacing; it is filled with the theme's placeholder colour, with two
 * skeleton lines laid over it. The index argument is never read, so every item looks identical.
 */
package app.trends

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.common.SkeletonLine
import app.ui.colors.LocalColorScheme
import app.widgets.placeholder

class TrendItemsContent(private val spacing: Float) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(value: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The group is skipped only when the changed bits match this pattern and the composer
        // allows skipping.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Loading card: a filled background with two placeholder lines on top
            Box(
                Modifier.padding(end = 16.dp)
                    .height(spacing.dp)
                    .width(165.dp)
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // Colours are read from the composition local inside the content, so the
                // placeholder follows the current theme.
                val colors = LocalColorScheme.current
                // This box fills the card's width at the same spacing height and acts as the
                // filled background beneath the column.
                Box(
                    Modifier.height(spacing.dp)
                        .fillMaxWidth(1f)
                        .placeholder(true, colors.placeholderColor)
                ) {}
                // The column is declared after the background box, so the enclosing Box stacks it
                // on top.
                Column(
                    Modifier.padding(start = 12.dp, top = 8.dp, end = 32.dp, bottom = 8.dp)
                        .align(v0.a.P)
                ) {
                    SkeletonLine(padding = PaddingValues(), width = 100.dp, height = 16.dp)
                    // The second line starts 8 dp below the first. Both lines are 100 by 16 dp, so
                    // the column content is 40 dp tall before its 8 dp vertical padding on each
                    // side.
                    SkeletonLine(padding = PaddingValues(top = 8.dp), width = 100.dp, height = 16.dp)
                }
            }
        }
    }
}
