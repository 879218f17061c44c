/*
 * Supplies image-scope content that ignores the given ImageState and always draws a ColoredBox.
 */
package avatar.sheet

import R.ImageScope
import app.imagestate.ImageState
import androidx.compose.runtime.Composable
import app.ui.compose3.ColoredBox

internal object CoilImageContent {
    @Composable
    fun ImageScope.content(state: ImageState) {
        ColoredBox()
    }
}
