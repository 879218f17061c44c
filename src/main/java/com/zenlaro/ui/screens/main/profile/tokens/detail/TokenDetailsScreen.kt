/*
 * Builds the whole token screen as one LazyColumn from ViewState and sends every tap, drag and tab
 * change as a UiAction through onAction. The state's paged flows are typed loosely; they are cast
 * and collected up front whatever the tab, and only the selected tab's section reads them. The
 * first item holds the top buttons, the price, the chart, the time frames and the tab buttons. The
 * when over selectedTab then adds that tab's items. Helpers draw the chart and handle its drags,
 * hide stats that have no value, format holder rows and label each link type.
 */
package com.zenlaro.ui.screens.main.profile.tokens.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.format.formatNumber
import app.price.ChangeDirection
import app.price.formatPercent
import app.tokens.HolderItem
import app.tokens.TokenProfitOrLoss
import app.tokens.detail.AllOwnersTileClick
import app.tokens.detail.BackClick
import app.tokens.detail.BuyClick
import app.tokens.detail.ChartDrag
import app.tokens.detail.ChartRelease
import app.tokens.detail.ClearState
import app.tokens.detail.CoinGecko
import app.tokens.detail.CopyAddress
import app.tokens.detail.DexTools
import app.tokens.detail.FavoriteClick
import app.tokens.detail.FeedItemClicked
import app.tokens.detail.FollowingOwnersTileClick
import app.tokens.detail.GainOrLossSwitchClick
import app.tokens.detail.IntervalBase
import app.tokens.detail.LinkRow
import app.tokens.detail.LiquidityClick
import app.tokens.detail.MenuClick
import app.tokens.detail.NetworkFilterClick
import app.tokens.detail.OwnerClick
import app.tokens.detail.OwnersSwitch
import app.tokens.detail.OwnersSwitchClick
import app.tokens.detail.PullToRefresh
import app.tokens.detail.SellClick
import app.tokens.detail.Share
import app.tokens.detail.TabClick
import app.tokens.detail.TabPrimary
import app.tokens.detail.TabSecondary
import app.tokens.detail.TabTertiary
import app.tokens.detail.TimeFrameClick
import app.tokens.detail.TokenOwnerDetail
import app.tokens.detail.UiAction
import app.tokens.detail.ViewState
import app.tokens.detail.Website
import com.zenlaro.app.R
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.feed.LandeDorEvent
import kotlinx.coroutines.flow.Flow

/**
 * One token's details: its price over the chosen time frame (dragging across the chart shows a
 * point's time), the watchlist star, the network switch, and three tabs: the overview (stats,
 * links, the wallet's balance, buy and sell), the activity (latest swaps and the token's feed) and
 * the owners (all holders or those followed, top gainers or losers).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TokenDetailsScreen(state: ViewState, onAction: (UiAction) -> Unit) {
    // The system back press goes through onAction exactly like the on-screen back button.
    BackHandler { onAction(BackClick.instance) }
    // Entries that aren't PriceDataPoint are dropped before reaching the chart.
    val points = state.chartPriceDataPoints.filterIsInstance<PriceDataPoint>()
    // Collected on every composition regardless of tab, so each paged list keeps its
    // LazyPagingItems across tab switches. The casts are unchecked, and each item is type-checked
    // with as? where it is shown.
    val swaps = (state.landeDor as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val feed = (state.activityFeed as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val holders = (state.ownersAllList as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // Gainers selects the top gainers flow; any other switch value selects the losers flow.
    val traders = ((if (state.selectedGainOrLossSwitch == ClearState.Gainers) state.tokenTopGainersList else state.tokenTopLosersList) as Flow<PagingData<Any>>)
        .collectAsLazyPagingItems()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Row {
                TextButton(onClick = { onAction(BackClick.instance) }) { Text(stringResource(R.string.back_button)) }
                TextButton(onClick = { onAction(NetworkFilterClick.INSTANCE) }) { Text(state.tokenNetwork.displayName) }
                // The star is filled when isFavorite is set. The tap only reports, and the star
                // changes once the state does.
                TextButton(onClick = { onAction(FavoriteClick.instance) }) { Text(if (state.isFavorite) "★" else "☆") }
                TextButton(onClick = { onAction(PullToRefresh.INSTANCE) }) { Text("↻") }
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                if (state.tokenName.isNotEmpty()) Text(text = "${state.tokenName} (${state.tokenSymbol})")
                Text(text = state.tokenPrice)
                // With no 24h change there is no line. The line is green or red by direction, and
                // gray for any other direction.
                state.priceChangePercent24h?.let {
                    Text(text = formatPercent(it, 3), color = when (state.tokenPriceChangeState) {
                        ChangeDirection.Positive -> Color(0xFF2E7D32)
                        ChangeDirection.Negative -> Color(0xFFC62828)
                        else -> Color.Gray
                    })
                }
                if (state.updateTime.isNotEmpty()) Text(text = state.updateTime)
                // The error line appears only after loading has finished without a chart, so
                // loading alone never shows it.
                if (!state.isLoading && !state.chartAvailable) Text(text = stringResource(R.string.something_went_wrong))
            }
            PriceChart(points, onAction)
            Row {
                state.timeFrames.filterIsInstance<IntervalBase>().forEach { frame ->
                    TextButton(onClick = { onAction(TimeFrameClick(frame)) }) {
                        // Brackets mark the selected time frame; the others show their plain
                        // label.
                        Text(if (frame == state.selectedTimeFrame) "[${frame.label}]" else frame.label)
                    }
                }
            }
            Row {
                TextButton(onClick = { onAction(TabClick(TabPrimary.INSTANCE)) }) { Text(stringResource(R.string.token_tab_overview)) }
                TextButton(onClick = { onAction(TabClick(TabSecondary.INSTANCE)) }) { Text(stringResource(R.string.token_tab_activity)) }
                TextButton(onClick = { onAction(TabClick(TabTertiary.INSTANCE)) }) { Text(stringResource(R.string.token_tab_owners)) }
            }
        }
        // TabPrimary shows the overview and TabSecondary the activity; any other value shows the
        // owners.
        when (state.selectedTab) {
            is TabPrimary -> item {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Stat(stringResource(R.string.token_market_cap), state.marketCap)
                    // Liquidity is the only stat number formatted here; the other stats arrive as
                    // ready text.
                    Stat(stringResource(R.string.token_liquidity), state.liquidity?.let { formatNumber(it) })
                    Stat(stringResource(R.string.token_volume_24h), state.dailyVolume)
                    Stat(stringResource(R.string.token_circulating_supply), state.circulatingSupply)
                    Stat(stringResource(R.string.token_total_supply), state.totalSupply)
                    Row(modifier = Modifier.clickable { onAction(AllOwnersTileClick.instance) }) {
                        Stat(stringResource(R.string.token_holders), state.tokenHolderCount.toString())
                    }
                    Row(modifier = Modifier.clickable { onAction(FollowingOwnersTileClick.instance) }) {
                        // This count is the size of the followed-owners list held in the state,
                        // not a paged total.
                        Stat(stringResource(R.string.token_following), state.ownersFollowingList.size.toString())
                    }
                    Stat(stringResource(R.string.token_all_time_high), state.allTimeHighPrice)
                    Stat(stringResource(R.string.token_all_time_low), state.allTimeLowPrice)
                    // The balance row appears only when a balance price is present, and shows the
                    // price followed by the amount.
                    if (state.userTokenBalancePrice.isNotEmpty()) {
                        Stat(stringResource(R.string.token_your_balance), "${state.userTokenBalancePrice} · ${state.userTokenBalanceAmount}")
                    }
                    // Each link becomes a button that reports MenuClick with that link, titled by
                    // linkTitle.
                    state.links.filterIsInstance<LinkRow>().forEach { link ->
                        TextButton(onClick = { onAction(MenuClick(link)) }) { Text(linkTitle(link)) }
                    }
                    if (state.swapsEnabled) Row {
                        TextButton(onClick = { onAction(BuyClick.instance) }) { Text(stringResource(R.string.token_buy)) }
                        TextButton(onClick = { onAction(SellClick.INSTANCE) }) { Text(stringResource(R.string.token_sell)) }
                    }
                }
            }
            is TabSecondary -> {
                item { Text(text = stringResource(R.string.token_latest_swaps), modifier = Modifier.padding(16.dp)) }
                // A null placeholder or an item that isn't a LandeDorEvent still takes a slot but
                // draws nothing. A swap row shows the name or address, then the sold and bought
                // amounts, and a tap reports the swap.
                items(swaps.itemCount) { index ->
                    (swaps[index] as? LandeDorEvent)?.let { swap ->
                        Text(
                            text = "${swap.account.displayName ?: swap.account.address}: ${formatNumber(swap.soldTokenAmount)} ${swap.soldTokenSymbol} → " +
                                "${formatNumber(swap.boughtTokenAmount)} ${swap.boughtTokenSymbol}",
                            modifier = Modifier.fillMaxWidth().clickable { onAction(FeedItemClicked(swap)) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
                // Feed events follow the swaps in the same tab and aren't tappable.
                items(feed.itemCount) { index ->
                    (feed[index] as? FeedEvent)?.let { event ->
                        Text(text = "${event.formattedDate} ${event.functionName}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    }
                }
            }
            else -> {
                item {
                    Row {
                        // Each button sends its entry's position in OwnersSwitch.entries. All gets
                        // the "all" label and every other entry the following label.
                        OwnersSwitch.entries.forEachIndexed { index, filter ->
                            TextButton(onClick = { onAction(OwnersSwitchClick(index)) }) {
                                val label = stringResource(if (filter == OwnersSwitch.All) R.string.all else R.string.token_following)
                                Text(if (filter == state.selectedOwnersSwitch) "[$label]" else label)
                            }
                        }
                    }
                }
                // All pages the holders from the paged flow; the followed view uses the in-memory
                // following list.
                if (state.selectedOwnersSwitch == OwnersSwitch.All) {
                    items(holders.itemCount) { index -> (holders[index] as? HolderItem)?.let { HolderRow(it, onAction) } }
                } else {
                    items(state.ownersFollowingList.filterIsInstance<HolderItem>()) { HolderRow(it, onAction) }
                }
                item {
                    Row {
                        // The same pattern over ClearState.entries picks gainers or losers, which
                        // changes which flow feeds the traders list.
                        ClearState.entries.forEachIndexed { index, filter ->
                            TextButton(onClick = { onAction(GainOrLossSwitchClick(index)) }) {
                                val label = stringResource(if (filter == ClearState.Gainers) R.string.token_top_gainers else R.string.token_top_losers)
                                Text(if (filter == state.selectedGainOrLossSwitch) "[$label]" else label)
                            }
                        }
                        TextButton(onClick = { onAction(LiquidityClick.INSTANCE) }) { Text("ⓘ") }
                    }
                }
                // Each trader row shows a name or address and the aggregated profit-and-loss
                // percent.
                items(traders.itemCount) { index ->
                    (traders[index] as? TokenProfitOrLoss)?.let { trader ->
                        Text(
                            text = "${trader.user.displayName ?: trader.user.address}  ${formatPercent(trader.aggregatedProfitAndLossPercent, 3)}",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
            }
        }
    }
}

/** The price line of the time frame; dragging across it picks the nearest point, letting go ends the pick. */
@Composable
private fun PriceChart(points: List<PriceDataPoint>, onAction: (UiAction) -> Unit) {
    // With fewer than two points there is nothing to connect and the x formula would divide by
    // zero, so neither the line nor the drag handler is set up.
    if (points.size < 2) return
    val low = points.minOf { it.price }
    val high = points.maxOf { it.price }
    Canvas(
        modifier = Modifier.fillMaxWidth().height(160.dp).padding(16.dp).pointerInput(points) {
            // The drag x maps proportionally onto a point index, truncated and then clamped. With
            // 5 points, a width of 400 and the finger at 250, 250/400*4 = 2.5 gives points[2];
            // past either edge gives the first or last point. Letting go sends ChartRelease.
            detectHorizontalDragGestures(
                onDragEnd = { onAction(ChartRelease.instance) },
                onHorizontalDrag = { change, _ ->
                    val index = (change.position.x / size.width * (points.size - 1)).toInt().coerceIn(0, points.size - 1)
                    onAction(ChartDrag(points[index]))
                }
            )
        }
    ) {
        // When all prices are equal the span becomes 1.0, which avoids dividing by zero and draws
        // the line flat along the bottom.
        val span = (high - low).takeIf { it > 0 } ?: 1.0
        // x spreads the points evenly from 0 to the full width. y is inverted so a higher price
        // sits higher: with low 10 and high 14, a price of 12 lands at half height.
        val at = { i: Int -> Offset(size.width * i / (points.size - 1), (size.height * (1 - (points[i].price - low) / span)).toFloat()) }
        // Each segment joins a point to the one before it.
        for (i in 1 until points.size) drawLine(Color.Gray, at(i - 1), at(i), strokeWidth = 3f)
    }
}

@Composable
private fun Stat(title: String, value: String?) {
    // A null or empty value hides the whole row, title included.
    if (value.isNullOrEmpty()) return
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = title, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}

/** One holder: name or address, amount and share of the supply; tapped to open the holder's profile. */
@Composable
private fun HolderRow(holder: HolderItem, onAction: (UiAction) -> Unit) {
    // Formatted once and used both in the row text and in the TokenOwnerDetail reported on tap,
    // with an empty string as its second argument.
    val amount = formatNumber(holder.numberOfTokens)
    val share = formatPercent(holder.percentileShare, 3)
    Text(
        text = "${holder.user.displayName ?: holder.user.address}  $amount  $share",
        modifier = Modifier.fillMaxWidth().clickable { onAction(OwnerClick(TokenOwnerDetail(holder, "", amount, share))) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/**
 * Each known link type gets its own label; any other LinkRow gets the explorer label.
 */
@Composable
private fun linkTitle(link: LinkRow): String = when (link) {
    is Website -> stringResource(R.string.token_website)
    is CoinGecko -> "CoinGecko"
    is Share -> stringResource(R.string.share)
    is CopyAddress -> stringResource(R.string.copy_address)
    is DexTools -> "DEX"
    else -> stringResource(R.string.token_explorer)
}
