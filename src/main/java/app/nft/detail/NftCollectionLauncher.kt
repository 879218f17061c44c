/*
 * Starts an NftTransfersCollector for one contract address on the IO dispatcher in the view
 * model's scope and keeps the Job in metadataJob.
 */
package app.nft.detail

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NftDetailViewModel.launchNftCollection(contractAddress: String) {
    metadataJob = viewModelScope.launch(Dispatchers.IO) {
        NftTransfersCollector(this@launchNftCollection, contractAddress, null).invoke(this, null)
    }
}
