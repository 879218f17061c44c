/*
 * Holds the sell-token picker and the TokenRow composable that the buy-token picker reuses. The
 * picker reads the wallet's tokens from the given state and keeps no state of its own. It reports
 * back, refresh and token taps through onAction, so every change it shows arrives as a new state.
 */
package com.zenlaro.ui.screens.swap.selectSendToken

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.selecttoken.NamedArgument
import app.selecttoken.RefreshTokens
import app.swap.tokenselect.BackClick
import app.swap.tokenselect.TokenAssetClick
import app.swap.tokenselect.ViewEvent
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.TokenAsset
import format.formatAmount

/** The wallet's tokens to sell; a tap hands the token back to the swap screen. */
@Composable
fun SelectSendTokenScreen(state: NamedArgument, onAction: (ViewEvent) -> Unit) {
    BackHandler { onAction(BackClick.INSTANCE) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { onAction(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            // This button sends RefreshTokens, asking for the token list to be fetched again.
            TextButton(onClick = { onAction(RefreshTokens) }) { Text(stringResource(R.string.select_token)) }
        }
        // While showHeader is set, a spinner takes the place of the empty message. The list below
        // still draws whatever tokens are present.
        if (state.showHeader) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        } else if (state.yourTokens.isEmpty()) {
            Text(text = stringResource(R.string.no_tokens_found), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each row's tap sends TokenAssetClick carrying that row's token.
            items(state.yourTokens) { token -> TokenRow(token) { onAction(TokenAssetClick(token)) } }
        }
    }
}

/** A token row: symbol and network, the name, and the balance when the wallet holds some. */
@Composable
internal fun TokenRow(token: TokenAsset, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the text also takes the tap.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(text = token.symbol + " · " + token.networkType.displayName)
        Text(text = token.name)
        // Only an OwnedTokenAsset carries a balance, shown as formatAmount's text, a space and the
        // symbol. Any other token shows just the first two lines.
        if (token is TokenAsset.OwnedTokenAsset) Text(text = formatAmount(token.balanceAmount) + " " + token.symbol)
    }
}
