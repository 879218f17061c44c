/*
 * Shared composable and callback constants for the NFT filter list.
 */
package app.nft.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.placeholder.PlaceholderItem
import com.zenlaro.data.model.NftSortBy

object PlaceholderLambda {
/**
 * Loading rows for a lazy list item: an 8 dp spacer followed by three placeholder items.
 */
@JvmField val placeholder: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.size(8.dp))
            repeat(3) {
                PlaceholderItem()
            }
        }

        /**
         * Accepts a sort order and two lists and ignores all three.
         */
        @JvmField val defaultFilterResultsAction = { _: NftSortBy, _: List<*>, _: List<*> -> }
}
