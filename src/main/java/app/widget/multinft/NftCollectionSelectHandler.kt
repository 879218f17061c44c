package app.widget.multinft

import R0.ActionCallback
import com.zenlaro.data.model.search.SearchResult

/**
 * Handles selection of an NFT collection from search results.
 *
 * This handler wraps NFT collection selection and delegates to an external
 * click listener and optional completion callback.
 *
 * @constructor Creates a new [NftCollectionSelectHandler]
 * @param onSelected Callback invoked when an NFT collection is selected
 * @param onDone Optional callback invoked when selection is complete
 */
class NftCollectionSelectHandler(
    private val onSelected: (ZenmeRenResultClick) -> Unit,
    private val onDone: ActionCallback?
) : (SearchResult.NftCollectionSearchResult) -> Unit {

    /**
     * Handles the selection of an NFT collection from the search result.
     *
     * @param p1 The NFT collection search result that was selected
     */
    override fun invoke(p1: SearchResult.NftCollectionSearchResult) {
        val clickEvent = ZenmeRenResultClick(p1)
        onSelected(clickEvent)
        // This runs only after onSelected returns normally; a null onDone, or an exception from
        // onSelected, skips completion.
        onDone?.perform()
    }
}
