package app.tokens.detail

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

/**
 * Two-variant lambda:
 * - **Variant 0**: copies the current token asset's symbol, address and network into the
 *   given [ViewState].
 * - **Variant 1**: when the given network differs from the current asset's, resets the loading
 *   tracker and switches to the watched sibling asset on that network, reloading the tokens.
 */
class TokenStateReducer(
    private val viewModel: TokenDetailsViewModel,
    private val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 expects a ViewState and throws ClassCastException on any other input.
                val state = o as ViewState
                val symbol = viewModel.tokenAsset.value.symbol
                val flow = viewModel.tokenAsset
                val networkType = flow.value.networkType
                return state.copy(
                    tokenSymbol = symbol,
                    wrappedTokenAddress = flow.value.address,
                    tokenNetwork = networkType,
                )
            }
            else -> {
                val type = o as NetworkType
                val flow = viewModel.tokenAsset
                // Picking the network already shown does nothing, and the loading tracker is left
                // as it is.
                if (type != flow.value.networkType) {
                    // The tracker is reset even when no watched asset matches, and then the asset
                    // stays unchanged.
                    viewModel.loadingTracker.reset()
                    val asset: TokenSiblingAsset? =
                        viewModel.watchedAssets.value.firstOrNull { it.networkType == type }
                    if (asset != null) {
                        // The asset is set before the reload starts.
                        flow.value = asset
                        viewModel.loadAllTokens()
                    }
                }
                return Unit
            }
        }
    }
}
