/*
 * Handles values from two flows, chosen by mode: asset results in mode 0 and token price changes
 * otherwise. Asset results go to ClearState on a background coroutine, and price changes are
 * merged into the state.
 */
package app.claimable

import androidx.lifecycle.viewModelScope
import app.updates.MapStateUpdater
import app.viewmodel.updateState
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.database.TokenPriceChange
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClaimableResultCollector(
    private val viewModel: ClaimableListViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as AssetsResult
                // The work is launched rather than awaited, so emit returns at once and does not
                // hold up the upstream flow.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = ClearState(result, viewModel, null))
            }
            else -> {
                val changes = value as List<TokenPriceChange>
                // An empty list leaves the state untouched and avoids a needless update.
                if (changes.isNotEmpty()) {
                    // The key is the address and network pair, the same key OwnedAssetItem uses
                    // for its lookup. If two changes share a pair, the later one in the list wins.
                    val changesMap = changes.associateBy { it.address to it.network }
                    viewModel.updateState(MapStateUpdater(changesMap, 2))
                }
            }
        }
    }
}
