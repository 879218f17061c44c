/*
 * Collects the view model's network type flow, maps NetworkType.All to null, and hands each value
 * to a NetworkTypeCollector, which updates the view state.
 */
package app.portfolio3

import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.flow.mapLatest

internal class AppListCollectJob2(private val viewModel: AppListViewModel) {

    suspend fun collect() {
        val selectedNetworkFlow =
            this.viewModel.networkTypeFlow.mapLatest { t -> if (t == NetworkType.All) null else t }
        selectedNetworkFlow.collect(NetworkTypeCollector(this.viewModel))
    }
}
