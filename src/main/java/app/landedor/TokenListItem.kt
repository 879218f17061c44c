/*
 * Builds the lazy-list item lambda for a token profit-or-loss entry, which formats values, renders
 * a counterparty row and adds dividers between items.
 */
package app.landedor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.zenlaro.data.model.NetworkType
import app.tokens.TokenProfitOrLoss
import app.ui.nft.NftComposables
import app.trends.ui.ChartScreenComposables

/**
 * Holdings are the formatted amount, a space, then the network's gas currency name from a string
 * resource. The click lambda is remembered with the entry and onSelect as keys, so it keeps its
 * identity across recompositions until either changes. The index is zero-based, so the first row
 * shows rank 1.
 */
fun tokenListItem(
    networkType: NetworkType,
    walletEid: Long,
    onSelect: (TokenProfitOrLoss) -> Unit,
    pagingItems: LazyPagingItems<*>,
): @Composable LazyItemScope.(TokenProfitOrLoss, Int) -> Unit = { tokenProfitOrLoss, index ->
    val token = tokenProfitOrLoss.asset
    val name = NftComposables.resolveAvatarUrl(token)
    val symbol = NftComposables.resolveDisplayName(token)
    val address = token.address
    val holdings = "${ChartScreenComposables.formatNumber(tokenProfitOrLoss.amount)} ${stringResource(networkType.gasCurrencyName)}"
    val dailyChange = ChartScreenComposables.formatPercent(tokenProfitOrLoss.percentChange, 3)
    val onClick = remember(tokenProfitOrLoss, onSelect) { { onSelect(tokenProfitOrLoss) } }

    renderCounterpartyRow(
        index = index + 1,
        name = name,
        address = symbol,
        holdings = address,
        dailyChange = holdings,
        itemEid = dailyChange,
        refreshMode = walletEid,
        onClick = onClick,
    )

    if (index < pagingItems.itemCount - 1) {
        // Runs only while index < itemCount - 1. With 3 items, indices 0 and 1 get an 8dp-padded
        // divider and index 2 does not.
        drawDefaultSurface(modifier = Modifier.padding(vertical = 8.dp))
    }
}
