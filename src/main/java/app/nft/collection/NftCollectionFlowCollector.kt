/*
 * Collects the view model's data source updates and runs LoadUserCollectionCount on each one.
 * collectLatest cancels a load that is still running when a newer update arrives.
 */
package app.nft.collection

import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import kotlinx.coroutines.flow.collectLatest

internal class NftCollectionFlowCollector(
    private val viewModel: NftCollectionViewModel,
) {
    suspend fun collect() {
        viewModel.dataSource.updates.collectLatest {
            LoadUserCollectionCount(viewModel).invoke(it)
        }
    }
}
