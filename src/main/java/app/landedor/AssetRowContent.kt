/*
 * Builds a composable lambda that renders one counterparty row, capturing every argument at
 * creation and forwarding it unchanged, with rank passed as the row index.
 */
package app.landedor

import androidx.compose.runtime.Composable

fun assetRowContent(
    rank: Int,
    name: String,
    address: String,
    holdings: String,
    dailyChange: String,
    itemEid: String,
    refreshMode: Long,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    renderCounterpartyRow(
        index = rank,
        name = name,
        address = address,
        holdings = holdings,
        dailyChange = dailyChange,
        itemEid = itemEid,
        refreshMode = refreshMode,
        onClick = onClick,
    )
}
