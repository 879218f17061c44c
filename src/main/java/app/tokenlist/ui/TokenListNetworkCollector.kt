/*
 * Updates state for each selected network: a null network applies the reset reducer, otherwise it
 * looks up the network info, loads icons from its icon URL and passes the first icon to
 * GameActivityStateReducer.
 */
package app.tokenlist.ui

import app.reducers.GameActivityStateReducer
import app.state.setState
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the selected network and updates the network icon in state.
 */
class TokenListNetworkCollector(
    private val viewModel: TokenListViewModel
) : FlowCollector<NetworkType?> {

    override suspend fun emit(network: NetworkType?) {
        if (network == null) {
            // The return keeps the info and icon lookup from running for a null network.
            setState(viewModel, TokenListStateReducer.RESET_STATE)
            return
        }

        // icon is null when no network info is found or the loader returns no icons, and that null
        // is still passed on.
        val icon = viewModel.networkInfoRepository.getNetworkInfo(network)
            ?.let { viewModel.iconLoader.loadIcons(it.iconUrl).firstOrNull() }

        setState(viewModel, GameActivityStateReducer(icon, 3))
    }
}
