/*
 * Shows a profile's debt tokens through the shared owned-token list screen and maps that screen's
 * callbacks to debt events.
 */
package com.zenlaro.ui.screens.main.profile.debt

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.debt.BackClick
import app.debt.DebtListEvent
import app.debt.NetworkFilterClick
import app.debt.TokenClick
import app.debt.ViewState
import app.debt.debtTokens
import com.zenlaro.app.R
import com.zenlaro.ui.screens.main.profile.OwnedTokenListScreen

/** A profile's debt positions. */
@Composable
fun DebtListScreen(state: ViewState, onAction: (DebtListEvent) -> Unit) {
    // An empty topAppBarTitle falls back to the debt label resource. Token taps pass the tapped
    // token into TokenClick.
    OwnedTokenListScreen(
        title = state.topAppBarTitle.ifEmpty { stringResource(R.string.asset_label_debt) },
        selectedNetwork = state.selectedNetwork,
        selectedNetworkColor = state.selectedNetworkColor,
        isLoading = state.isLoading,
        tokens = state.debtTokens,
        onBack = { onAction(BackClick.INSTANCE) },
        onNetworkFilter = { onAction(NetworkFilterClick.INSTANCE) },
        onToken = { onAction(TokenClick(it)) },
    )
}
