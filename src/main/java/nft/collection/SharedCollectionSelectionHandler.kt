/*
 * Reloads NFTs after a selection and changes one filter according to kind. Kind 0 reads the
 * argument as an NFT id and keeps the selected user; any other kind reads it as a UserAsset and
 * keeps nftId.
 */
package nft.collection

import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel

class SharedCollectionSelectionHandler(private val viewModel: SharedCollectionNftsViewModel, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> viewModel.reloadNfts(viewModel.sortBy, viewModel.viewState.value.selectedTraits, viewModel.nftStandard, p1 as String, viewModel.viewState.value.selectedUser)
            else -> viewModel.reloadNfts(viewModel.sortBy, viewModel.viewState.value.selectedTraits, viewModel.nftStandard, viewModel.nftId, p1 as UserAsset)
        }
    }
}
