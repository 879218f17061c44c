/*
 * Captures a modifier, optional click handler, icon, sizes, padding, shape and color, and on
 * invoke renders ClickableButton with them unchanged; it mirrors RankBadgeContent but passes an
 * icon where that class passes a count.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import app.widgets.ClickableButton

class RankBadgeOutlinedContent(private val modifier: Modifier, private val onClick: (() -> Unit)?, private val icon: ImageVector, private val width: Float, private val padding: PaddingValues, private val height: Float, private val shape: Shape, private val color: Color) {
    @Composable
    operator fun invoke() {
        ClickableButton(modifier, onClick, icon, width, padding, height, shape, color)
    }
}
