/*
 * Builds a flat list with one card per distinct token (the keys of state.tokensByTokenType) and a
 * trailing divider item. It also defines the string joiners used for item keys across these
 * builders.
 */
package app.tokenlist.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.TokenAssetCards
import app.lifecycle.Dividers

internal fun TokenListBuilder(
    state: PortfolioViewState,
    onAssetTap: (PortfolioAction) -> Unit
): LazyListScope.() -> Unit = {
    val tokens = state.tokensByTokenType.keys
    tokens.forEach { it ->
        item {
            // The percentage comes from tokenPriceChanges by address and network and is null when
            // no entry exists. Card taps send TokenClick, and proxy-tag taps send ProxyMenuTapped
            // with the proxy asset and its owner.
            TokenAssetCards.renderTokenAsset(
                modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 6.dp
                ),
                asset = it,
                onTokenClick = { onAssetTap(TokenClick(it)) },
                onProxyTagTap = { proxyAsset, owner -> onAssetTap(ProxyMenuTapped(proxyAsset, owner)) },
                showNetworkIcon = true,
                iconSize = 36.dp,
                showPercentageChange = state.tokenPriceChanges[Pair(
                    it.address,
                    it.networkType.toNetwork()
                )]?.priceChangePercent
            )
        }
    }
    item {
        // The trailing item is always added; with no tokens it stays empty.
        if (tokens.any()) {
            Dividers()
        }
    }
}

/**
 * Joins with no separator, for example concatTwo("ab", "eth") gives "abeth".
 */
fun concatTwo(first: String, second: String) = "$first$second"

fun concatThree(first: String, second: String, third: String) = "$first$second$third"
