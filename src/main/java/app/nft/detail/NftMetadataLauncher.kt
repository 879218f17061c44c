/*
 * Starts an NftOwnerCollector for one contract address on the IO dispatcher in the view model's
 * scope and keeps the Job in priceJob.
 */
package app.nft.detail

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NftDetailViewModel.launchNftMetadata(contractAddress: String) {
    priceJob = viewModelScope.launch(Dispatchers.IO) {
        NftOwnerCollector(this@launchNftMetadata, contractAddress, null).invoke(this, null)
    }
}
