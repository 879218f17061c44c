/*
 * Finds the user's holding of one sibling token and stores its formatted USD balance and owned
 * asset in state.
 */
package app.tokens.detail

import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import state.updateState

class SiblingBalanceLoader(private val viewModel: TokenDetailsViewModel, private val asset: TokenSiblingAsset) {

    suspend fun load(assets: List<TokenAsset.OwnedTokenAsset>) {
        // A match needs both address and network, and the first match wins. With no match, 0.0 is
        // formatted and ownedAsset is null.
        val balance = assets.firstOrNull { it.address == asset.address && it.networkType == asset.networkType }
        val formatted = viewModel.watchlistManager.formatAmount(balance?.balanceValueUsd ?: 0.0, false)
        viewModel.updateState { it.copy(accountBalance = formatted, ownedAsset = balance) }
    }
}
