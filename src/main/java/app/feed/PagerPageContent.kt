/*
 * Renders one pager page: it records that page's tab in pageState, wraps the page in that page's
 * ImageLoaderHolder and fills it with the feed items between the header and footer slots.
 */
package app.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.ui.Modifier
import app.assets.AssetList
import app.ui.deferred.ImageLoaderHolder

internal class PagerPageContent(
    private val pageState: MutableState<String?>,
    private val state: FeedViewState,
    private val items: List<ImageLoaderHolder>,
    private val headerSlot: AssetList,
    private val onSelect: (Any?) -> Unit,
    private val footerSlot: AssetList
) {
    @Composable
    operator fun invoke(pager: PagerScope, page: Int) {
        // Both tabs and items are indexed by page, so each needs an entry for every page the pager
        // shows.
        val tab: String = state.tabs[page]
        pageState.value = tab
        val modifier = Modifier.fillMaxWidth(1f)
        val holder = items[page]
        ImageLoaderItem(modifier, holder) {
            feedPageItems(pageState, headerSlot, onSelect, state, footerSlot)
        }
    }
}
