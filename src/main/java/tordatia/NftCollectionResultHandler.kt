/*
 * Wraps a chosen NFT collection result in NftCollection, hands it to onSelect, then runs onDone
 * when one was given.
 */
package tordatia

import com.zenlaro.data.model.search.SearchResult
import app.ui.callbacks.ActionCallback

class NftCollectionResultHandler(
    private val onSelect: (Any) -> Unit,
    private val onDone: ActionCallback?) : Function1<SearchResult.NftCollectionSearchResult, Unit> {

    override fun invoke(result: SearchResult.NftCollectionSearchResult) {
        onSelect(NftCollection(result))
        onDone?.execute()
    }
}
