/*
 * For each tokenAsset emission, builds a TokenTrendUpdate from the asset's network type and id.
 * mapLatest cancels the mapping for an older asset when a newer one arrives.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

class SelectedAssetObserver(private val viewModel: TokenDetailsViewModel) {

    suspend fun run() {
        viewModel.tokenAsset
            .mapLatest { asset ->
                TokenTrendUpdate(network = asset.networkType, tokenId = asset.id)
            }
            .collect()
    }
}
