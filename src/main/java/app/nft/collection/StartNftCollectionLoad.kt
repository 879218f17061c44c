/*
 * Starts the holders load on the IO dispatcher in the view model scope, so the load is cancelled
 * when the view model is cleared.
 */
package app.nft.collection

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun NftCollectionViewModel.startNftCollectionLoad(collectionAddress: String) {
    viewModelScope.launch(Dispatchers.IO) {
        loadNftCollection(collectionAddress = collectionAddress)
    }
}
