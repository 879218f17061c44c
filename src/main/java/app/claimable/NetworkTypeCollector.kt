/*
 * Turns each emitted network into a colour taken from that network's icon and stores it in the
 * state; a null network resets the state instead.
 */
package app.claimable

import app.portfolio3.ValueUpdater
import app.viewmodel.updateState
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkTypeCollector(
    private val viewModel: ClaimableListViewModel,
) : FlowCollector<NetworkType?> {

    override suspend fun emit(value: NetworkType?) {
        // With no network, StateCopyMapper mode 0 is applied and nothing is fetched.
        if (value == null) {
            viewModel.updateState(StateCopyMapper.resetState)
            return
        }
        val networkInfo = viewModel.networksApiRepository.getNetworkInfo(value)
        // A network with no info gives a null colour, which is still passed to the state update.
        val color = if (networkInfo == null) {
            null
        } else {
            // Only the first colour fetched for the icon is used.
            viewModel.feedbackManager.fetchColors(networkInfo.iconUrl).first()
        }
        viewModel.updateState(ValueUpdater(color, 1))
    }
}
