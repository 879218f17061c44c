/*
 * Builds the collection screen from two view states. NftCollectionViewState drives the header,
 * tabs, chart, sales and owners, and its events go out as CollectionEvent2. NftViewState drives
 * the items tab and its filters, and its events go out as NftViewEvent. The three paged flows are
 * cast to PagingData of Any so one helper, pagedRows, can lay out every paged list; each row casts
 * its value back and draws nothing when the cast fails. The selected tab decides which rows go
 * into the single lazy list.
 */
package com.zenlaro.ui.screens.main.profile.nft.collection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.ResourceSpec
import app.nft.collection.BackClick
import app.nft.collection.ChartDrag
import app.nft.collection.ChartRelease
import app.nft.collection.CollectionEvent2
import app.nft.collection.HeaderMenuClick
import app.nft.collection.HeaderMenuDropdownSelected
import app.nft.collection.HeaderMenuItem
import app.nft.collection.HeaderMenuOption
import app.nft.collection.NftCollectionViewState
import app.nft.collection.NftEventAssetClick
import app.nft.collection.OwnersSwitchClick
import app.nft.collection.OwnersSwitchOption
import app.nft.collection.OwnersTab
import app.nft.collection.PullToRefresh
import app.nft.collection.TabClick
import app.nft.collection.TimeFrameClick
import app.nft.collection.UserClick
import app.ui.nft.displayName
import com.zenlaro.R
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.assets.NftCurrentOwner
import kotlinx.coroutines.flow.Flow
import com.zenlaro.data.model.assets.NftTraitAttribute
import nft.collection.FilterClicked
import nft.collection.NftClick
import nft.collection.SearchClick
import nft.collection.TraitClick
import nft.collection.WalletAddressClick
import nft.collection.NftViewEvent
import nft.collection.NftViewState

/**
 * One NFT collection: its header (name, owners, items, floor price, top offer, the menu with
 * description, share and report), then its tabs: the floor price chart with its time frames and the
 * collection's sales, the items (from the shared collection view model), and the owners (all, or
 * those the user follows).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NftCollectionScreenContent(
    nftCollectionViewState: NftCollectionViewState,
    nftCollectionActions: (CollectionEvent2) -> Unit,
    nftViewState: NftViewState,
    nftActions: (NftViewEvent) -> Unit,
) {
    val state = nftCollectionViewState
    // The system back gesture sends the same BackClick as the back button.
    BackHandler { nftCollectionActions(BackClick.INSTANCE) }
    // All three flows are collected whenever this screen is composed, whichever tab is showing, so
    // switching tabs keeps their loaded pages.
    val events = (state.nftCollectionEventFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val owners = (state.ownersAllListFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val items = (nftViewState.nftList as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { nftCollectionActions(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            TextButton(onClick = { nftCollectionActions(PullToRefresh.INSTANCE) }) { Text("↻") }
            // Both the menu button and the menu's dismissal send HeaderMenuClick. Whether the menu
            // opens or closes therefore rests on how the state holder sets headerMenuExpanded.
            TextButton(onClick = { nftCollectionActions(HeaderMenuClick.INSTANCE) }) { Text("⋯") }
            DropdownMenu(
                expanded = state.headerMenuExpanded,
                onDismissRequest = { nftCollectionActions(HeaderMenuClick.INSTANCE) },
            ) {
                (state.headerMenuList as List<HeaderMenuOption>).forEach { option ->
                    DropdownMenuItem(
                        text = { Text(stringResource(option.label)) },
                        onClick = { nftCollectionActions(HeaderMenuDropdownSelected(option)) },
                    )
                }
            }
        }
        Text(text = state.collectionName, modifier = Modifier.padding(horizontal = 16.dp))
        // A null ownersCount leaves only the two spaces and the unique-owner percent. Otherwise
        // the count is printed through toLong, so a count of 1200 gives "1200  " followed by the
        // percent text.
        Stat(stringResource(R.string.tab_owners), state.ownersCount?.toLong()?.toString().orEmpty() + "  " + state.uniqueOwnersPercent)
        Stat(stringResource(R.string.tab_assets), state.itemsCount)
        Stat(stringResource(R.string.tab_price), state.floorPrice)
        // The top offer row has no label and is left out when its formatted text is empty.
        if (state.topOfferPriceEthFormatted.isNotEmpty()) Stat("", state.topOfferPriceEthFormatted)
        val tabs = state.tabs as List<ResourceSpec>
        // A selected tab not in the list gives -1 from indexOf, which is coerced to 0 so the first
        // tab is marked.
        TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
            // Each tab's text uses titleRes and falls back to iconRes as a string resource. With
            // neither, the tab has no text.
            tabs.forEach { tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { nftCollectionActions(TabClick(tab)) },
                    text = { (tab.titleRes ?: tab.iconRes)?.let { Text(stringResource(it)) } },
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            when (state.selectedTab) {
                // This branch is taken when selectedTab equals HeaderMenuItem.ITEM. Its rows come
                // from NftViewState, and each tap sends NftClick with the row's position in the
                // paged list.
                HeaderMenuItem.ITEM -> {
                    item { ItemsFilters(nftViewState, nftActions) }
                    pagedRows(items) { item, index ->
                        (item as? NftAsset)?.let { nft ->
                            Row(modifier = Modifier.fillMaxWidth().clickable { nftActions(NftClick(nft, index)) }.padding(16.dp)) {
                                Text(text = nft.name, modifier = Modifier.weight(1f))
                                Text(text = nft.estimatedValueEthFormatted)
                            }
                        }
                    }
                }
                // This branch is taken when selectedTab equals OwnersSwitchOption.FOLLOWING. Above
                // the owners sits a switch over every OwnersTab entry, with the selected one
                // prefixed by a dot, and each tap sends that entry's index.
                OwnersSwitchOption.FOLLOWING -> {
                    item {
                        Row {
                            OwnersTab.entries.forEach { tab ->
                                TextButton(onClick = { nftCollectionActions(OwnersSwitchClick(tab.index)) }) {
                                    Text((if (tab == state.selectedOwnersSwitch) "• " else "") + stringResource(tab.label))
                                }
                            }
                        }
                    }
                    // All owners come from the paged flow. Any other switch shows
                    // ownersFollowingList, a plain list from which entries that are not
                    // NftCurrentOwner are dropped.
                    if (state.selectedOwnersSwitch == OwnersTab.All) {
                        pagedRows(owners) { owner, _ -> (owner as? NftCurrentOwner)?.let { OwnerRow(it, nftCollectionActions) } }
                    } else {
                        items((state.ownersFollowingList as List<Any?>).filterIsInstance<NftCurrentOwner>()) { OwnerRow(it, nftCollectionActions) }
                    }
                }
                else -> {
                    // Any other selected tab shows the floor chart, then the paged sales, and each
                    // sale opens its NFT on tap.
                    item { FloorChart(state, nftCollectionActions) }
                    pagedRows(events) { event, _ ->
                        (event as? NftCollectionEvent)?.let { sale ->
                            Row(modifier = Modifier.fillMaxWidth().clickable { nftCollectionActions(NftEventAssetClick(sale.nftAsset)) }.padding(16.dp)) {
                                Text(text = sale.nftAsset.name, modifier = Modifier.weight(1f))
                                Text(text = sale.timestampTimeAgoFormatted)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A full-width label and value row for the header. The label takes the spare width, so the value
 * sits at the right edge.
 */
@Composable
private fun Stat(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}

// Above the items: the traits filter sheet (marked while a sort or trait is applied), the search
// sheet, then each trait picked and the owner searched for, each tapped to take it off.
@Suppress("UNCHECKED_CAST")
@Composable
private fun ItemsFilters(state: NftViewState, onAction: (NftViewEvent) -> Unit) {
    Row {
        // The filter text is a fixed word, with a dot added while showFilterBadge is set.
        TextButton(onClick = { onAction(FilterClicked) }) { Text("Filter" + if (state.showFilterBadge) " •" else "") }
        TextButton(onClick = { onAction(SearchClick.INSTANCE) }) { Text(stringResource(R.string.search_hint)) }
    }
    (state.selectedTraits as List<NftTraitAttribute>).forEach { trait ->
        TextButton(onClick = { onAction(TraitClick(trait)) }) { Text(trait.attributeName + ": " + trait.attributeValue + "  ✕") }
    }
    // A searched owner shows as a removable entry. Tapping it sends WalletAddressClick, which
    // carries no user.
    state.selectedUser?.let { user ->
        TextButton(onClick = { onAction(WalletAddressClick.INSTANCE) }) { Text(user.displayName() + "  ✕") }
    }
}

/**
 * One owner row shows the display name against nftCount and opens that user on tap.
 */
@Composable
private fun OwnerRow(owner: NftCurrentOwner, onAction: (CollectionEvent2) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable { onAction(UserClick(owner.user)) }.padding(16.dp)) {
        Text(text = owner.user.displayName(), modifier = Modifier.weight(1f))
        Text(text = owner.nftCount.toString())
    }
}

// The floor price over the selected time frame: the price (or, while a point is picked, its price
// and time), the time frames, and the points, each of which can be picked and let go.
@Suppress("UNCHECKED_CAST")
@Composable
private fun FloorChart(state: NftCollectionViewState, onAction: (CollectionEvent2) -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        // While scrubbing, the picked point's price and time replace the floor price.
        Text(text = if (state.isScrubbing) state.floorPriceScrub + "  " + state.updateTimeScrub else state.floorPrice)
        Row {
            state.timeFrames.forEach { frame ->
                TextButton(onClick = { onAction(TimeFrameClick(frame)) }) {
                    Text((if (frame == state.selectedTimeFrame) "• " else "") + frame.label)
                }
            }
        }
        // Points are drawn only when a chart is available and not loading, as one tappable bar per
        // point.
        if (state.chartAvailable && !state.chartLoading) {
            // While scrubbing, a tap on any bar sends ChartRelease rather than a new pick.
            // Otherwise the tap sends ChartDrag with that point, so moving to another point takes
            // two taps.
            Row {
                (state.chartPriceDataPoints as List<PriceDataPoint>).forEach { point ->
                    Text(
                        text = "▮",
                        modifier = Modifier.clickable { if (state.isScrubbing) onAction(ChartRelease.INSTANCE) else onAction(ChartDrag(point)) }.padding(2.dp),
                    )
                }
            }
        }
    }
}

/**
 * Adds one lazy item per position and hands the row both the value at that index and the index
 * itself. The value is null for a placeholder. Reading rows[index] lets the pager load the pages
 * near that position.
 */
private fun LazyListScope.pagedRows(rows: LazyPagingItems<Any>, row: @Composable (Any?, Int) -> Unit) {
    items(rows.itemCount) { index -> row(rows[index], index) }
}
