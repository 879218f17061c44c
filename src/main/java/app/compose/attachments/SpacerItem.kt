/*
 * Supplies lazy-grid item content that draws a loading indicator inside a Box aligned to its
 * center.
 */
package app.compose.attachments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.loading.LoadingIndicator

internal object SpacerItem {

    /**
     * Grid item content that centers a 72.dp indicator.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Box(
            Modifier,
            contentAlignment = Alignment.Center
        ) {
            // The size is given twice with the same value, once as 72.dp and once as the float
            // 72f, and type is passed as 0.
            LoadingIndicator(
                type = 0,
                size = 72.dp,
                sizeValue = 72f
            )
        }
    }
}
