/*
 * Turns each selected network type into an update of the app list's selected network color.
 */
package app.portfolio3

import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.updateState

internal class NetworkTypeCollector(private val viewModel: AppListViewModel) :
    FlowCollector<NetworkType?> {

    override suspend fun emit(value: NetworkType?) {
        this.handleNetworkType(value)
    }

    suspend fun handleNetworkType(networkType: NetworkType?) {
        // Null stands for NetworkType.All, so the color is cleared.
        if (networkType == null) {
            this.viewModel.updateState(StateTransform.CLEAR)
            return
        }

        // If there is no network info or the icon lookup yields nothing, null is stored as the
        // color.
        val networkColor = this.viewModel.networksApiRepository.getNetworkInfo(networkType)?.let {
            this.viewModel.appSelectorManager.fetchIcon(it.iconUrl).firstOrNull()
        }

        this.viewModel.updateState(ValueUpdater(networkColor, 0))
    }
}
