/*
 * Keeps a color scheme and a description item, and draws the item's image with CoilImage as a
 * fixed 24 by 24 dp clipped tile over the scheme's background color.
 */
package app.feed.nft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem
import ui.theme2.ColorScheme

class ClickableImageContent(
    private val colors: ColorScheme,
    private val item: AnnotatedDescriptionItem
) {
    @Composable
    fun renderImage(
        alternateText: String
    ) {
        // Keyed on item, so recompositions reuse the same provider and only a new item replaces
        // it; the provider reads imageUrl each time it is invoked.
        val imageModel = remember(item) { ImageUrlProvider(item) }
        // The clip comes before the background, so the background is drawn inside the clipped
        // shape.
        CoilImage(
            imageModel = imageModel,
            modifier = Modifier
                .clip(Y.h_2.a)
                .background(colors.background, RectangleShape)
                .size(24.dp, 24.dp),
            imageOptions = ImageOptions(contentScale = O0.k_2.a)
        )
    }
}
