/*
 * Loads balances for one network using the data dependencies the view model holds at call time. It
 * turns the result into a shared flow bound to the view model's scope and stores that flow in view
 * state.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.flow.toSharedFlow
import app.state.setState
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

internal class NetworkBalanceLoader(
    private val viewModel: ProfileViewModel,
    private val includeTestnets: Boolean
) {
    suspend fun load(networkType: NetworkType?) {
        val dependencies = viewModel.dataFlow.value
        val balances = dependencies.loadNetworkBalance(emptyList(), networkType, false, includeTestnets)
        val sharedFlow = balances.toSharedFlow(viewModel.viewModelScope)
        viewModel.setState(SetFlowState(sharedFlow))
    }
}
