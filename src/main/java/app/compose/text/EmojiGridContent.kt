/*
 * Builds the emoji picker's lazy list from the shared load state. An error or loading state shows
 * a single placeholder item. A success state with both a title and an item size shows, for each
 * section, a sticky header followed by rows of emoji. The number of emoji per row comes from the
 * box's maximum width. Every branch ends with the title item appended last.
 */
package app.compose.text

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlaro.data.model.Emoji
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

internal class EmojiGridContent(
    private val title: String?,
    private val itemSize: Dp?,
    private val boxScope: BoxWithConstraintsScope,
    private val sections: Map<String, List<Emoji>>,
    private val uiState: MutableState<EmojiLoadState>,
    private val headerBackground: Color,
    private val headerText: Color,
    private val headerStyle: TextStyle,
    private val onClick: (Emoji) -> Unit,
    private val onLongClick: ((Emoji) -> Unit)?
) : Function1<LazyListScope, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        when (uiState.value) {
            is ErrorState -> lazyListScope.item(content = EmojiItemContent.ErrorItem)
            LoadingState -> lazyListScope.item(content = EmojiItemContent.LoadingItem)
            is SuccessState -> if (title != null) {
                val size = itemSize
                if (size != null) {
                    val width = boxScope.maxWidth
                    val cellWidth = EmojiItemPadding * 2 + size
                    // At least one emoji goes in each row, even when the width is smaller than one
                    // cell; chunked would also throw on a size of zero. Example: width 360dp and a
                    // 48dp cell give 7 per row.
                    val span = max(1, (width / cellWidth).toInt())
                    // Width left over by whole cells, split evenly on both sides of each cell.
                    val spacing = floor(max(0f, (width.value - ceil(cellWidth.value) * span) / (span * 2))).dp
                    sections.forEach { entry ->
                        lazyListScope.stickyHeader {
                            // The header receives the whole section list so it can show the emoji
                            // count.
                            StickyHeaderContent(headerBackground, headerText, entry.key, entry.value, headerStyle)
                        }
                        // The last row of a section may hold fewer than span emoji.
                        entry.value.chunked(span).forEach { row ->
                            lazyListScope.item {
                                EmojiRowContent(row, spacing, onClick, onLongClick)
                            }
                        }
                    }
                } else {
                    lazyListScope.item(content = EmojiItemContent.SearchItem)
                }
            } else {
                lazyListScope.item(content = EmojiItemContent.SearchItem)
            }
        }
        lazyListScope.item(content = EmojiItemContent.TitleItem)
    }
}
