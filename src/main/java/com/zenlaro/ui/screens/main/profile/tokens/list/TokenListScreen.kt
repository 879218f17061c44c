/*
 * Derives two token views from TokenListState before building the list. The portfolio tab gets
 * tokens grouped by wallet. The watchlist tab gets a flat list ordered by the size of the 24h
 * move. Both views are cut to the selected network. The list shows the header and tab row, then a
 * loading line while loading, then the selected tab's rows. Every row is a TokenRow that reports
 * TokenClick, and its last column depends on the tab.
 */
package com.zenlaro.ui.screens.main.profile.tokens.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ResourceSpec
import app.tokenlist.ui.TokenClick
import com.zenlaro.R
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.TokenPriceChange
import app.format.formatNumber
import app.util.formatSignedCurrency
import tokenlist.BackClicked
import tokenlist.TabSelected
import tokenlist.TokenListAction
import tokenlist.TokenListState
import tokenlist.WatchlistTab

/**
 * A wallet's tokens on the network filter's network (all without one): by owner wallet on the
 * portfolio tab, or each token once with its 24h price change, largest move first, on the
 * watchlist tab. A token opens its details.
 */
@Composable
fun TokenListScreen(state: TokenListState, onAction: (TokenListAction) -> Unit) {
    // These casts are unchecked, so a wrong element type only fails where an element is used.
    @Suppress("UNCHECKED_CAST")
    val tabs = state.tabs as List<ResourceSpec>
    // Each wallet's tokens are cut to the selected network, and a null network keeps them all.
    // Wallets left with no tokens are dropped, so they get neither a header nor rows.
    @Suppress("UNCHECKED_CAST")
    val byWallet = (state.tokensByWalletAddress as Map<String, List<TokenAsset.OwnedTokenAsset>>)
        .mapValues { (_, tokens) -> tokens.filter { state.selectedNetwork == null || it.networkType == state.selectedNetwork } }
        .filterValues { it.isNotEmpty() }
    @Suppress("UNCHECKED_CAST")
    val changes = state.tokenPriceChanges as Map<String, TokenPriceChange>
    // Built from the keys of tokensByTokenType and ordered by the absolute 24h change, largest
    // first, so -8% comes before +5%. A token with no recorded change counts as 0 and sorts with
    // the unchanged ones at the end.
    @Suppress("UNCHECKED_CAST")
    val byToken = (state.tokensByTokenType.keys as Set<TokenAsset.OwnedTokenAsset>)
        .filter { state.selectedNetwork == null || it.networkType == state.selectedNetwork }
        .sortedByDescending { Math.abs(changes[it.address]?.priceChangePercent ?: 0.0) }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(BackClicked.instance) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // The stored title is used unless it is empty.
                Text(text = state.topAppBarTitle.ifEmpty { stringResource(R.string.tokens_section_title) }, fontSize = 20.sp, modifier = Modifier.weight(1f))
                Text(text = state.selectedNetwork?.networkName ?: stringResource(R.string.network_filter_label))
            }
        }
        item {
            // indexOf gives -1 for a tab not in the list; coercing it to 0 keeps the TabRow index
            // valid.
            TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
                tabs.forEach { tab ->
                    Tab(
                        selected = tab == state.selectedTab,
                        onClick = { onAction(TabSelected(tab)) },
                        text = { Text(stringResource(tab.titleRes!!)) },
                    )
                }
            }
        }
        // The loading line is added above the rows rather than replacing them.
        if (state.isLoading) {
            item { Text(text = stringResource(R.string.loading), modifier = Modifier.padding(24.dp)) }
        }
        // The change is shown with its sign to two decimals, so 3.456 becomes "+3.46%"; a token
        // without a change shows an empty value.
        if (state.selectedTab == WatchlistTab) {
            items(byToken) { token ->
                TokenRow(token, changes[token.address]?.priceChangePercent?.let { "%+.2f%%".format(it) } ?: "", onAction)
            }
        } else {
            byWallet.forEach { (wallet, tokens) ->
                if (byWallet.size > 1) item { Text(text = wallet, fontSize = 12.sp, modifier = Modifier.padding(top = 12.dp)) }
                items(tokens) { token -> TokenRow(token, formatSignedCurrency("$", token.balanceValueUsd, compact = false), onAction) }
            }
        }
    }
}

@Composable
private fun TokenRow(token: TokenAsset.OwnedTokenAsset, value: String, onAction: (TokenListAction) -> Unit) {
    // Symbol, formatted balance amount and the tab-specific value, in one tappable row that
    // reports TokenClick.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAction(TokenClick(token)) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = token.symbol, modifier = Modifier.weight(1f))
        Text(text = formatNumber(token.balanceAmount), modifier = Modifier.padding(end = 12.dp))
        Text(text = value)
    }
}
