/*
 * Starts SharedNftsLoader.load on Dispatchers.IO inside the view model's scope, passing the
 * constructor values through unchanged, so the work ends when the view model is cleared.
 */
package nft.collection

import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedCollectionLaunchCoroutine(
    private val viewModel: SharedCollectionNftsViewModel,
    private val asset: UserAsset,
    private val standard: NftStandard,
    private val nfts: List<NftTraitAttribute>,
    private val sortBy: NftSortBy,
    private val tokenId: String
) {

    fun launch() {
        // The new Job replaces viewModel.nftsJob; this line does not cancel any earlier job.
        viewModel.nftsJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            SharedNftsLoader(viewModel, asset, standard, nfts, sortBy, tokenId).load()
        }
    }
}
