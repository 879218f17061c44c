/*
 * Turns each network value from the debt list flow into view-model state: null resets the state
 * through NO_FILTER, otherwise the network's icon is loaded and passed to ValueUpdater.
 */
package app.debt

import app.portfolio3.ValueUpdater
import app.state.setState
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkIconCollector(
    val viewModel: DebtListViewModel,
): FlowCollector<NetworkType?> {
    override suspend fun emit(value: NetworkType?) {
        if (value == null) {
            viewModel.setState(TokenListStateMapper.NO_FILTER)
            return
        }

        val info = viewModel.networksApiRepository.getNetworkInfo(value)
        // No network info means null is stored rather than an icon result.
        val iconColor = if (info != null) {
            viewModel.balanceFormatter.load(info.iconUrl).first()
        } else {
            null
        }
        viewModel.setState(ValueUpdater(
            iconColor,
            2,
        ))
    }
}
