/*
 * Watches three state fields, each deduplicated, and recomputes the NFT item flow through
 * combineNftItems whenever any of them changes.
 */
package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collect

internal suspend fun ZaldeZoViewModel.collectZaldeZo() {
    // combine produces nothing until every source has emitted once; after that, each change reruns
    // the lambda with the latest three values, and collect() only drives the pipeline.
    combine(
        this.state.mapLatest { it.selectedNetworkFilter }.distinctUntilChanged(),
        this.state.mapLatest { it.isHiddenStatusFilterVisible }
            .distinctUntilChanged(),
        this.state.mapLatest { it.nftCollectionFilters }
            .distinctUntilChanged()
    ) { networkType, showHidden, collections ->
        combineNftItems(networkType, showHidden, collections)
    }.collect()
}
