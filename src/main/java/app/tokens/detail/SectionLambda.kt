/*
 * Renders one of three pieces picked by variant: a centred top app bar, the detail content, or a
 * row of token images. The bar's title comes from SubtitleLambda, its navigation slot from
 * NavigationLambda, and its actions slot from NetworkListLambda variant 0. The fields content and
 * extra are untyped and are cast back per variant, so the constructors are what keep each variant
 * paired with the right payload. padding is reused as the bar height and as the image size.
 */
package app.tokens.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.components.Shimmer
import app.graphics.ImageComposable
import app.navigation.NavigationLambda
import app.screens.DetailContent
import ui.theme2.ColorScheme
import app.widgets.CenterTopAppBar

class SectionLambda private constructor(
    val variant: Int,
    val padding: Dp,
    val content: Any?,
    val extra: Any?,
) {

    /**
     * Stores the state as content and the event callback as extra, which is the layout variants 0
     * and 1 cast back.
     */
    constructor(padding: Dp, state: ViewState, onEvent: (Any) -> Unit, variant: Int) : this(variant, padding, state, onEvent)

    /**
     * Fixes the variant to 2, so the image branch always receives a list with a ColorScheme.
     */
    constructor(items: List<String>?, padding: Dp, extra: ColorScheme) : this(2, padding, items, extra)

    @Composable
    operator fun invoke() = when (variant) {
        0 -> {
            val state = content as ViewState
            val onEvent = extra as (Any) -> Unit
            CenterTopAppBar(
                { SubtitleLambda(state, 0)() },
                Modifier.height(padding),
                { NavigationLambda(25, onEvent)() },
                { NetworkListLambda(state, onEvent, 0)(this) },
            )
        }
        1 -> DetailContent(padding, content as ViewState, extra as (Any) -> Unit)
        else -> {
            val items = content as List<String>?
            when {
                // A single item is drawn as one plain image without a border.
                items != null && items.size == 1 -> {
                    val img = items.first()
                    ImageComposable(
                        modifier = Modifier.padding(end = 12.dp), contentDescription = img,
                        style = Shimmer.Default, size = padding,
                    )
                }
                // A null or empty list draws nothing. Single items are caught by the branch above,
                // so this only sees zero items.
                items.isNullOrEmpty() -> {}
                else -> {
                    // The colour scheme is only read here, so it matters only for two or more
                    // items.
                    val colors = extra as ColorScheme
                    // Overlapping bordered images for at most three items
                    Row(
                        modifier = Modifier.padding(end = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy((-6).dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the first three images are drawn, so five URLs show three. The -6dp
                        // spacing makes them overlap, and a corner radius equal to the size is
                        // clamped to a fully round border.
                        items.take(3).forEachIndexed { _, url ->
                            ImageComposable(
                                modifier = Modifier.border(1.dp, colors.getAccent(), RoundedCornerShape(padding)),
                                contentDescription = url, style = Shimmer.Default, size = padding,
                            )
                        }
                    }
                }
            }
        }
    }
}
