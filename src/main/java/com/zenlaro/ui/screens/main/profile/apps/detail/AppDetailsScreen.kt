/*
 * Renders an app's detail page as one lazy list driven by AppDetailViewState. It holds no state of
 * its own and reports every tap through onAction as an AppDetailEvent. The header, description,
 * net worth, claimable total and tab row always show. Below them the selected tab chooses between
 * the holdings rows, read from balancesRowList, and the paged activity feed, read from appFeed.
 * The holdings rows work out two figures themselves: whether a position gets the illiquid warning,
 * and the sign of its value.
 */
package com.zenlaro.ui.screens.main.profile.apps.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.ResourceSpec
import app.detail.AppDetailEvent
import app.detail.AppDetailViewState
import app.detail.AssetsTab
import app.detail.BackClick
import app.detail.FeedItemClicked
import app.detail.HeaderMenuClick
import app.detail.HeaderMenuDropdownSelected
import app.detail.IlliquidWarningClick
import app.detail.NetworkFilterClick
import app.detail.ProfileDescriptionClick
import app.detail.ShareFeedClick
import app.detail.TabClick
import app.detail.TokenClick
import app.detail.ViewOnEtherscanClick
import app.format.formatNumber
import app.util.formatSignedCurrency
import com.zenlaro.app.R
import com.zenlaro.data.model.feed.FeedEvent
import detail.HeaderMenuItem
import kotlinx.coroutines.flow.Flow
import portfolio.items.TokenItem
import kotlin.math.abs

/**
 * An app's page: name, description and header menu (website, share), the network filter, the
 * viewed wallets' net worth and claimables in the app, then the Activity tab (the app's timeline)
 * or the holdings tab (each position; one with underlying tokens opens them in a sheet; an illiquid one
 * shows a warning that opens the sheet of its two values).
 */
@Composable
fun AppDetailsScreen(state: AppDetailViewState, onAction: (AppDetailEvent) -> Unit) {
    // Each tab must carry a title resource, because the tab row labels it with titleRes!!, which
    // throws on null.
    @Suppress("UNCHECKED_CAST")
    val tabs = state.tabs as List<ResourceSpec>
    // The feed is collected whichever tab is selected, not only while the Activity tab shows.
    @Suppress("UNCHECKED_CAST")
    val feed = (state.appFeed as Flow<PagingData<FeedEvent>>).collectAsLazyPagingItems()
    // Resolved once here and reused by every feed row's explorer button.
    val explorerLabel = stringResource(R.string.link_explorer)
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(BackClick.INSTANCE) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // Blank until the app is present in state.
                Text(text = state.app?.displayName.orEmpty(), fontSize = 20.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { onAction(NetworkFilterClick.instance) }) {
                    // With no network filter set, the button shows the generic filter label.
                    Text(state.filteredNetworkType?.networkName ?: stringResource(R.string.network_filter_label))
                }
                // The Box anchors the dropdown to the overflow button.
                Box {
                    IconButton(onClick = { onAction(HeaderMenuClick.instance) }) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = stringResource(R.string.abc_action_menu_overflow_description))
                    }
                    // Whether the menu is open lives in state. Dismissing sends the same
                    // HeaderMenuClick as the button, so closing it is left to whoever handles that
                    // event.
                    DropdownMenu(expanded = state.headerMenuExpanded, onDismissRequest = { onAction(HeaderMenuClick.instance) }) {
                        for (item in state.headerMenuList) {
                            // Every entry must be a HeaderMenuItem or this cast throws. Share gets
                            // the share label, and any other entry shows the app's website URL,
                            // which is empty while the app is missing.
                            item as HeaderMenuItem
                            DropdownMenuItem(
                                text = { Text(if (item == HeaderMenuItem.Share) stringResource(R.string.share) else state.app?.websiteUrl.orEmpty()) },
                                onClick = { onAction(HeaderMenuDropdownSelected(item)) },
                            )
                        }
                    }
                }
            }
        }
        item {
            // Cut to two lines, and the whole text is tappable.
            Text(
                text = state.app?.description.orEmpty(),
                maxLines = 2,
                modifier = Modifier.clickable { onAction(ProfileDescriptionClick.instance) },
            )
        }
        item { Text(text = formatSignedCurrency("$", state.netWorthUsd, compact = false), fontSize = 32.sp) }
        item { Text(text = stringResource(R.string.asset_label_claimable) + " " + formatSignedCurrency("$", state.claimableUsd, compact = false)) }
        item {
            // indexOf gives -1 when the selected tab is not in the list, and coercing to 0
            // highlights the first tab instead. For example, with tabs [A, B] and selection C the
            // index is 0, while no Tab reports itself selected.
            TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
                tabs.forEach { tab ->
                    Tab(
                        selected = tab == state.selectedTab,
                        onClick = { onAction(TabClick(tab)) },
                        text = { Text(stringResource(tab.titleRes!!)) },
                    )
                }
            }
        }
        if (state.selectedTab is AssetsTab) {
            // The spinner sits above the rows rather than replacing them, so rows already in state
            // stay visible while holdings load.
            if (state.isHoldingsLoading) {
                item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
            }
            @Suppress("UNCHECKED_CAST")
            items(state.balancesRowList as List<TokenItem>) { position ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(TokenClick(position)) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // A token with an empty name is listed by its symbol.
                        Text(text = position.token.name.ifEmpty { position.token.symbol })
                        Text(text = position.token.symbol + " " + formatNumber(position.token.balanceAmount), fontSize = 12.sp)
                    }
                    // As the token rows flag it: worth more at its unit price than its value by over 2.5%.
                    val impliedValueUsd = position.token.balanceAmount * position.token.tokenUnitPriceUsd
                    // Worked example: 10 tokens at $2 imply $20, and 20 / 1.025 ≈ 19.51. A stated
                    // value of $19 shows the warning and $19.60 does not. abs makes a negative
                    // stated value compare by its size.
                    if (impliedValueUsd / 1.025 > abs(position.token.balanceValueUsd)) {
                        // The sheet receives both the implied value and the stated value.
                        IconButton(onClick = { onAction(IlliquidWarningClick(impliedValueUsd, position.token.balanceValueUsd)) }) {
                            Icon(imageVector = Icons.Filled.Warning, contentDescription = stringResource(R.string.illiquid_warning_title))
                        }
                    }
                    // A borrowed position (tagged Debt) counts against the net worth: it shows negative.
                    val valueUsd = position.token.balanceValueUsd.let { if (position.token.metaType?.nameResId == R.string.asset_label_debt) -abs(it) else it }
                    // -abs gives -150 for a debt stored as either 150 or -150, while a position
                    // with any other tag keeps its own sign.
                    Text(text = formatSignedCurrency("$", valueUsd, compact = false))
                }
            }
        } else {
            // Rows are laid out by count, and indexing feed is what asks paging to load the pages
            // near that index.
            items(feed.itemCount) { index ->
                val event = feed[index] ?: return@items
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(FeedItemClicked(event)) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = event.functionName)
                        Text(text = "${event.network.networkName} · ${event.formattedDate}", fontSize = 12.sp)
                    }
                    TextButton(onClick = { onAction(ViewOnEtherscanClick(event)) }) { Text(explorerLabel) }
                    IconButton(onClick = { onAction(ShareFeedClick(event)) }) {
                        Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                    }
                }
            }
        }
    }
}
