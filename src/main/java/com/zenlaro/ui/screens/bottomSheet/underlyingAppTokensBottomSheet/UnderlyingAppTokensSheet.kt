/*
 * Shows one app position and the tokens it is made of, read from the view model's state. It draws
 * nothing until tokenDetail is set. The top row holds the name, an overflow menu built from
 * state.menuList and a close button. Below it come the USD value and the stats, then a warning
 * icon when the Liquidity stat is below the value, then each underlying token with its sub-tokens
 * indented. Whether the menu is open is kept locally; every action goes to the view model as an
 * event.
 */
package com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.formatNumber
import app.ui5.IlliquidWarningClick
import app.ui5.MenuItem
import app.ui5.MenuItemClick
import app.ui5.OnDismiss
import app.ui5.TokenClick
import app.util.formatSignedCurrency
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.TokenAsset
import portfolio.items.DollarItem
import portfolio.items.PercentItem
import portfolio.items.UnderlyingTokenItem

/**
 * The underlying tokens sheet (overlay 16): the app's position with its stats and menu (copy the
 * token's address, report a problem), a warning when the market's liquidity is below the
 * position's value, and the tokens it is made of (each opens its token).
 */
@Composable
fun UnderlyingAppTokensSheet(viewModel: UnderlyingAppTokensBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    // The early return draws nothing at all, not even the close button, while tokenDetail is null.
    val item = state.tokenDetail ?: return
    // Held with remember only, so the menu closes whenever this composable leaves composition.
    var menu by remember { mutableStateOf(false) }
    // Takes the first DollarItem whose label is exactly "Liquidity". Without one, liquidity is
    // null and no warning is drawn.
    val liquidity = item.displayStats.filterIsInstance<DollarItem>().firstOrNull { it.label == "Liquidity" }?.value
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Falls back to the token symbol when the name is empty.
            Text(text = state.appName + " · " + item.token.name.ifEmpty { item.token.symbol }, fontSize = 18.sp, modifier = Modifier.weight(1f))
            Box {
                IconButton(onClick = { menu = true }) { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null) }
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    for (entry in state.menuList) {
                        DropdownMenuItem(
                            text = { Text(stringResource(if (entry == MenuItem.CopyAddress) R.string.copy_address else R.string.report_button)) },
                            onClick = { menu = false; viewModel.onViewEvent(MenuItemClick(entry)) },
                        )
                    }
                }
            }
            IconButton(onClick = { viewModel.onViewEvent(OnDismiss.instance) }) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
        }
        Text(text = formatSignedCurrency("$", item.token.balanceValueUsd, compact = false), fontSize = 24.sp)
        for (stat in item.displayStats) {
            // This when has no else branch, so a stat that is neither a DollarItem nor a
            // PercentItem draws nothing.
            when (stat) {
                is DollarItem -> Text(text = stat.label + ": $" + stat.value)
                is PercentItem -> Text(text = stat.label + ": " + stat.value + "%")
            }
        }
        // The warning appears only when liquidity is strictly lower. For example, a 10,000 USD
        // position with 2,500 of liquidity shows the icon, while equal values do not. The click
        // passes both numbers on.
        if (liquidity != null && liquidity < item.token.balanceValueUsd) {
            IconButton(onClick = { viewModel.onViewEvent(IlliquidWarningClick(item.token.balanceValueUsd, liquidity)) }) {
                Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
            }
        }
        Text(text = stringResource(R.string.underlying_tokens_title), fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
        for (underlying in item.underlyingTokens) {
            TokenRow(underlying.token) { viewModel.onViewEvent(TokenClick(it)) }
            // subTokens is cast without a check, and only one level of sub-tokens is drawn.
            @Suppress("UNCHECKED_CAST")
            for (sub in underlying.subTokens as List<UnderlyingTokenItem>) {
                Row(modifier = Modifier.padding(start = 16.dp)) {
                    TokenRow(sub.token) { viewModel.onViewEvent(TokenClick(it)) }
                }
            }
        }
    }
}

/**
 * One token row: the symbol takes the free width, followed by the amount and the USD value.
 * Tapping anywhere on the row passes the token back to the caller.
 */
@Composable
private fun TokenRow(token: TokenAsset.OwnedTokenAsset, onClick: (TokenAsset.OwnedTokenAsset) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(token) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = token.symbol, modifier = Modifier.weight(1f))
        Text(text = formatNumber(token.balanceAmount), modifier = Modifier.padding(horizontal = 8.dp))
        Text(text = formatSignedCurrency("$", token.balanceValueUsd, compact = false))
    }
}
