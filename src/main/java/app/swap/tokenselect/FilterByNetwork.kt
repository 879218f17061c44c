/*
 * Builds a state update that replaces the wallet token list with the tokens whose network matches
 * the view model's current network.
 */
package app.swap.tokenselect

import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel

/**
 * Keeps only the wallet's tokens on the selected network.
 */
internal class FilterByNetwork(private val tokens: List<TokenAsset.OwnedTokenAsset>, private val viewModel: SelectReceiveTokenViewModel) : Function1<ViewState, ViewState> {
    /**
     * The network is read from the view model when the update runs, not when it is built. If no
     * token matches, the list is empty.
     */
    override operator fun invoke(it: ViewState): ViewState { return ViewState.`copy$default`(it, null, null, null, null, ArrayList(tokens.filter { asset -> asset.networkType == viewModel.networkType }), null, 175); }
}
