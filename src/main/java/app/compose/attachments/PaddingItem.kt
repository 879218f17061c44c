package app.compose.attachments

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PaddingItem {
    // Makes the grid item span four columns.
    operator fun LazyGridItemSpanScope.invoke(): GridItemSpan {
        // Fixed at four; in a four-column grid this fills a whole row.
        return GridItemSpan(4)
    }
}
