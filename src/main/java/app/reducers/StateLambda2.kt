package app.reducers

import app.zaldezo.ZaldeZoState
import app.zaldezo.copy
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

/** The NFT tab's first state: the network the route names selected (Undefined: every network). */
class StateLambda2(private val viewModel: ZaldeZoViewModel) : (ZaldeZoState) -> ZaldeZoState {
    override fun invoke(state: ZaldeZoState): ZaldeZoState = state.copy(selectedNetwork = viewModel.network ?: NetworkType.Undefined)
}
