/*
 * Draws one of two list-item looks chosen by variant: 0 shows a padded icon, and any other value
 * shows a full-width divider. The companion holds one shared instance per look, exposed as static
 * fields through @JvmField.
 */
package app.paging

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.composables.CommonComposables
import app.ui.composables.ImageComposable
import app.components.IconRes

class PagingListItemContent(
    val variant: Int
) {
    @Composable
    fun drawItem(
        scope: LazyItemScope
    ) {
        // Only 0 is matched, so divider's variant 1 and any unknown value both fall into the else
        // branch.
        when (variant) {
            0 -> {
                // The label comes from a string resource, so it follows the device locale.
                ImageComposable.Icon(
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    IconRes(R.drawable.ic_arrow_up_rim),
                    stringResource(R.string.scroll_down),
                    16.sp,
                    PaddingValues(16.dp)
                )
            }
            else -> {
                CommonComposables.Divider(Modifier.fillMaxWidth())
            }
        }
    }

    companion object {
        @JvmField val withIcon = PagingListItemContent(0)
        @JvmField val divider = PagingListItemContent(1)
    }
}
