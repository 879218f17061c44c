/*
 * Draws a 40 dp circle filled with the given color. ActionButtonContent uses it as the container
 * behind its search field.
 */
package app.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class BackgroundBoxLambda(private val color: Color) {

    @Composable
    operator fun invoke() {
        // The clip to CircleShape comes before the background, so the rectangular fill is cut to a
        // circle. Putting background first would paint a square.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    color = color,
                    shape = RectangleShape
                )
        )
    }
}
