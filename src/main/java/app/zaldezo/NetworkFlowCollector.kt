/*
 * Collects the observed profile for profileAddress, passing each emission to a
 * DispatchingFlowCollector given this view model and 5.
 */
package app.zaldezo

import app.flows.DispatchingFlowCollector
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

internal suspend fun ZaldeZoViewModel.collectNetworkFlow() {
    this.profileRepository.observeProfile(this.profileAddress)
        .collect(DispatchingFlowCollector(this, 5))
}
