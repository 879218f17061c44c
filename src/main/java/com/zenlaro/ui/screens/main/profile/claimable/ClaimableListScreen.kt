/*
 * Shows a profile's claimable tokens by passing its ViewState to the shared OwnedTokenListScreen
 * and turning that screen's callbacks into ClaimableEvents.
 */
package com.zenlaro.ui.screens.main.profile.claimable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.claimable.BackClick
import app.claimable.ClaimableEvent
import app.claimable.NetworkFilterClick
import app.claimable.TokenClick
import app.claimable.ViewState
import app.claimable.claimableTokens
import com.zenlaro.app.R
import com.zenlaro.data.model.database.TokenPriceChange
import com.zenlaro.ui.screens.main.profile.OwnedTokenListScreen

/** A profile's claimable tokens, each with its 24h price change. */
@Composable
fun ClaimableListScreen(state: ViewState, onAction: (ClaimableEvent) -> Unit) {
    // The title falls back to the claimable label when empty. Each token's price change is looked
    // up by its address in tokenPriceChanges, giving null when none is stored.
    OwnedTokenListScreen(
        title = state.topAppBarTitle.ifEmpty { stringResource(R.string.asset_label_claimable) },
        selectedNetwork = state.selectedNetwork,
        selectedNetworkColor = state.selectedNetworkColor,
        isLoading = state.isLoading,
        tokens = state.claimableTokens,
        onBack = { onAction(BackClick.INSTANCE) },
        onNetworkFilter = { onAction(NetworkFilterClick.INSTANCE) },
        onToken = { onAction(TokenClick(it)) },
        priceChangePercent = { (state.tokenPriceChanges[it.address] as TokenPriceChange?)?.priceChangePercent },
    )
}
