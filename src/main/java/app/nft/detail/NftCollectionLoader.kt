/*
 * Fetches collection details on the IO dispatcher, maps them and stores the model in the view
 * state.
 */
package app.nft.detail

import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NftDetailViewModel.loadNftCollection() {
    val builder = getDataService()
    // A null result returns early and leaves the state unchanged.
    val collection = withContext(Dispatchers.IO) {
        fetchNftCollection(builder)
    } ?: return

    val model = collectionMapper.toCollectionModel(collection)
    setState {
        copy(collectionDetails = model)
    }
}
