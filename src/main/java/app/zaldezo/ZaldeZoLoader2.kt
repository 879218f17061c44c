/*
 * Fetches NFT collection details for the view model's collection address through its data source,
 * using Ethereum when the view model has no network, and skips the delayed first load. Only a
 * Success result sends an event; other results are ignored.
 */
package app.zaldezo

import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import app.net.Success
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import app.state.TokenDetailsEvents
import app.state.sendEvent

class ZaldeZoLoader2(private val viewModel: ZaldeZoViewModel) {
    suspend fun load() {
        val network = viewModel.network ?: NetworkType.Ethereum
        val dataSource = viewModel.dataSource
        val input = NftCollectionDetailsApiRepositoryInput(viewModel.collectionAddress, null, network)
        val result = dataSource.refresh(input, useDelayedFirstLoad = false)
        if (result is Success) {
            // The event carries viewModel.network as stored, which may be null, not the Ethereum
            // fallback used for the request.
            viewModel.sendEvent { TokenDetailsEvents.NftCollectionLoaded(viewModel.network, result.data) }
        }
    }
}
