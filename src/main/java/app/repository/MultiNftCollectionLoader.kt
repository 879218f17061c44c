/*
 * Builds a multi-collection widget state by fetching every configured NFT collection at once and
 * keeping those that can be shown. Each fetch goes through NftCollectionContinuation. Results are
 * filtered in configuration order into view items, and the state is Available only when at least
 * one item survives.
 */
package app.repository

import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.data.model.widget.MultiNftCollectionViewState
import com.zenlaro.data.model.widget.MultiNftCollectionViewStateItem
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.WidgetStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MultiNftCollectionLoader(
    private val configuration: MultiNftCollectionConfiguration,
    private val repository: TokenWidgetRepository,
) {
    suspend fun load(): MultiNftCollectionState? {

        // coroutineScope waits for every fetch, and if any fetch throws, the rest are cancelled
        // and the exception propagates. awaitAll keeps the results in configuration order.
        val collectionsContinuations: List<NftCollectionState?> = coroutineScope {
            configuration.nftCollections.map { c ->
                async {
                    NftCollectionContinuation(repository, c).fetchNftCollection() as NftCollectionState?
                }
            }.awaitAll()
        }

        val items = mutableListOf<MultiNftCollectionViewStateItem>()

        for (it in collectionsContinuations) {
            val collection = it?.viewState
            // A result is dropped if the fetch gave null, or it has no configuration or no icon
            // bitmap.
            val item: MultiNftCollectionViewStateItem? =
                if (it?.configuration == null || collection?.iconBitmap == null) null
                else MultiNftCollectionViewStateItem(
                    collectionAddress = it.configuration.collectionAddress,
                    iconBitmap = collection.iconBitmap,
                    displayName = collection.displayName,
                    priceEth = collection.priceEth,
                )
            if (item != null) {
                items.add(item)
            }
        }

        // Null when nothing survived, including an empty collection list; with three collections
        // of which one lacks an icon, the state holds two items.
        return if (items.isEmpty()) null else {
            MultiNftCollectionState(
                WidgetStatus.Available,
                configuration,
                MultiNftCollectionViewState(items)
            )
        }
    }
}
