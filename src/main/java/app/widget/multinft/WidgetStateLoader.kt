/*
 * Rebuilds the selected collections from a stored widget state. It fetches every configured
 * collection concurrently in the given scope, waits for all of them, and turns each successful,
 * address-matching result into an IndexedNftCollection that keeps its configured index. The list
 * is applied in one DetailsStateUpdate.
 */
package app.widget.multinft

import app.net.Result2
import app.net.Success
import app.tokens.detail.DetailsStateUpdate
import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import state.BaseViewModel

class WidgetStateLoader(private val state: MultiNftCollectionState, private val viewModel: MultiNftCollectionWidgetConfigurationViewModel) {
    public suspend fun load(scope: CoroutineScope) {
        val configuration = state.configuration ?: return
        val deferred = ArrayList<Deferred<Result2>>()
        val collections = configuration.nftCollections
        for (item in collections) {
            val lambda: suspend CoroutineScope.() -> Result2 = {
                CollectionFetchCoroutine(viewModel, configuration, item).fetch()
            }
            deferred.add(scope.async(block = lambda))
        }
        // awaitAll keeps launch order, so index i below lines up with collections[i]; it throws if
        // any fetch throws.
        val awaited = deferred.awaitAll()
        val list = ArrayList<IndexedNftCollection>()
        for ((i, r) in awaited.withIndex()) {
            if (r !is Success) continue
            val data = r.result as NftCollectionDetailsQuery.Data?
            val address = data?.nftCollection?.address?.toString()
            // A result is dropped when its address differs from the configured one.
            val config = collections[i].takeIf { item -> address == item.collectionAddress }
            if (config == null) continue
            // A missing logo or name becomes an empty string, and a missing network falls back to
            // Ethereum mainnet.
            val logoUri = data?.nftCollection?.medias?.nftCollectionMediasFragment?.logo?.thumbnail ?: ""
            val dataName = data?.nftCollection?.name
            val list2 = list
            list2.add(IndexedNftCollection(config.index, config.collectionAddress, logoUri, dataName ?: "", (data?.nftCollection?.network ?: Network.ETHEREUM_MAINNET).toNetworkType(), config.subCollectionIdentifier))
        }
        val result = list
        BaseViewModel.updateState<CollectionViewState>(viewModel, DetailsStateUpdate(result, 3))
    }
}
