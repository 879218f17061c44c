package app.tokens.detail

import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each emitted [TokenSiblingAsset], looks up its network info, picks the wrapped gas token
 * address when the asset is the network's gas token, launches [TokenDetailLauncher] with it and
 * updates the view state.
 */
class GasTokenResolver(
    private val viewModel: TokenDetailsViewModel,
) : FlowCollector<TokenSiblingAsset> {

    suspend fun resolveGasToken(asset: TokenSiblingAsset) {
        val info: NetworkInfo? = viewModel.networksApiRepository.getNetworkInfo(asset.networkType)
        // Addresses are compared ignoring case. A missing network info or a non-gas asset gives a
        // null wrapped address.
        val wrappedAddress =
            if (asset.address.equals(info?.gasTokenAddress, ignoreCase = true) && info != null) info.wrappedGasTokenAddress
            else null
        // launch does not wait, so the state update below can run before the launcher finishes.
        viewModel.viewModelScope.launch(block = TokenDetailLauncher(viewModel, wrappedAddress))
        viewModel.updateState(TokenStateReducer(viewModel, 0))
    }

    override suspend fun emit(value: TokenSiblingAsset) {
        resolveGasToken(value)
    }
}
