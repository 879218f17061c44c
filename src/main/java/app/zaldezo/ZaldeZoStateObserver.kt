/*
 * Calls onPoapSelectionChanged each time the isPoapSelected flag in state changes value.
 */
package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ZaldeZoViewModel.observeZaldeZoState() {
    this.state
        .mapLatest { it.isPoapSelected }
        .distinctUntilChanged()
        .transformLatest<Boolean, Unit> { poapSelected: Boolean ->
            onPoapSelectionChanged(poapSelected)
        }
        .collect()
}
