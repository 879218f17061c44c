/*
 * Reloads the shared collection NFTs from saved state. It finds the asset for the
 * "ownerAddressKey" value and decodes an optional trait from the JSON under "traitKey", then
 * passes both to reloadNfts along with the view model's current sort, standard and id.
 */
package nft.collection

import androidx.lifecycle.SavedStateHandle
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel
import java.util.concurrent.CancellationException

class NftTraitLoader(
    private val viewModel: SharedCollectionNftsViewModel,
    private val savedStateHandle: SavedStateHandle
) {

    suspend fun load() {
        val networkAsset = viewModel.userRepository.findAsset(
            savedStateHandle.get<String>("ownerAddressKey"),
            false
        )
        val attribute = savedStateHandle.get<String>("traitKey")?.let {
            try {
                Klaxon().parse<NftTraitAttribute>(it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { null }
        }
        viewModel.reloadNfts(
            viewModel.sortBy,
            listOfNotNull(attribute),
            viewModel.nftStandard,
            viewModel.nftId,
            networkAsset
        )
    }
}
