/*
 * Holds every argument for ClickableCard and, when invoked as a composable, passes them to it
 * unchanged and in the same order, so the card can be stored and composed later.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.widgets.ClickableCard

class RankBadgeContent(private val modifier: Modifier, private val onClick: (() -> Unit)?, private val count: Int, private val width: Float, private val padding: PaddingValues, private val height: Float, private val shape: Shape, private val color: Color) {
    @Composable
    operator fun invoke() {
        ClickableCard(modifier, onClick, count, width, padding, height, shape, color)
    }
}
