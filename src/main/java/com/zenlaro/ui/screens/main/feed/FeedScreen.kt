/*
 * Renders the home feed from a FeedViewState and sends every tap up through one onAction callback.
 * The composables here keep no state beyond what Compose and paging hold. FeedScreen collects
 * three paged flows and branches on whether selectedTab is ForYouTab. It hands each loaded item to
 * TrendingApps, TrendRow or FeedEventCard, which only turn taps on that item into actions.
 * Pull-to-refresh asks all three paged lists to reload and then sends PullToRefresh.
 */
package com.zenlaro.ui.screens.main.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlaro.R
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.trends.TrendingAppAsset
import app.components.ResourceSpec
import app.feed.CategoryClick
import app.feed.FeedAction
import app.feed.DescriptionItemClicked
import app.feed.FeedItemClicked
import app.feed.FeedViewState
import app.feed.FollowingListPageLoad
import app.feed.ForYouTab
import app.feed.MenuCopyTxHashClick
import app.feed.ActorClick
import app.feed.NftAttachmentClick
import app.feed.TokenAttachmentClick
import app.feed.NetworkFilterClick
import app.feed.PullToRefresh
import app.feed.SeeAllAppsClick
import app.feed.ShareClick
import app.feed.TabChange
import app.feed.TrendClick
import app.trends.TrendTransactionClick
import com.zenlaro.data.model.trends.LatestSaleAsset
import com.zenlaro.data.model.trends.LatestSwapAsset
import app.feed.TrendListPageLoad
import app.format.formatNumber
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TokenTrendAsset
import com.zenlaro.data.model.trends.TrendItem
import app.feed.TrendingAppClick
import app.feed.TrendingAppsCategoryClick
import app.feed.ViewOnEtherscanClick
import kotlinx.coroutines.flow.Flow

/**
 * The home feed (TrendsTab): the feed tabs, the network filter, the trending apps with their
 * categories, the topics, and the cards of the selected tab's feed. Every tap goes out as a
 * FeedAction to FeedViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedScreen(state: FeedViewState, onAction: (FeedAction) -> Unit) {
    // This flag drives every branch below. When true, the screen shows the trending apps header
    // and feed events; when false, it shows topic chips and trend rows.
    val forYou = state.selectedTab is ForYouTab
    // For You shows the wallet's feed events, Trending the ranked trending tokens and collections.
    @Suppress("UNCHECKED_CAST")
    val events = (state.followingFeed as Flow<PagingData<FeedEvent>>).collectAsLazyPagingItems()
    // The cast is unchecked, so the element type is not verified here, only when items are read.
    // Collecting every list at the top, whatever the tab, keeps each one in composition across tab
    // switches.
    @Suppress("UNCHECKED_CAST")
    val trends = (state.trendAssetFeed as Flow<PagingData<TrendItem>>).collectAsLazyPagingItems()
    // The apps list is collected on both tabs, so the refresh handler below can call refresh on it
    // from either tab.
    @Suppress("UNCHECKED_CAST")
    val apps = (state.trendingAppsFlow as Flow<PagingData<TrendingAppAsset>>).collectAsLazyPagingItems()

    // The first page of a feed tells the view model which list has loaded.
    LaunchedEffect(events.itemCount > 0, trends.itemCount > 0, forYou) {
        // The effect's keys are booleans, not counts, so it reruns only when a list goes from
        // empty to non-empty (or back) or the tab flips. Later pages that grow itemCount from 20
        // to 40 send nothing.
        if (forYou && events.itemCount > 0) onAction(FollowingListPageLoad.INSTANCE)
        // The trend load carries the category and network read when the effect runs. A category
        // change alone does not restart the effect unless the trend list empties and refills.
        if (!forYou && trends.itemCount > 0) onAction(TrendListPageLoad(state.category, state.selectedNetwork))
    }

    Column(Modifier.fillMaxSize()) {
        // indexOf gives -1 when selectedTab is not in tabs, and coerceAtLeast(0) turns that into
        // the first tab's index.
        TabRow(selectedTabIndex = state.tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
            // A tab sends its position, not the tab object, so the receiver has to index the same
            // tabs list. The title cast requires every tab to be a ResourceSpec, and a tab with a
            // null titleRes shows no text.
            state.tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { onAction(TabChange(index)) },
                    text = { (tab as ResourceSpec).titleRes?.let { Text(stringResource(it)) } }
                )
            }
        }
        // The button shows the selected network's name, or the generic filter label when
        // selectedNetwork is null.
        TextButton(onClick = { onAction(NetworkFilterClick.INSTANCE) }) {
            Text(state.selectedNetwork?.name ?: stringResource(R.string.network_filter_label))
        }
        // isRefreshing follows state.isLoading, so the indicator stays until the state reports
        // loading is over.
        PullToRefreshBox(
            isRefreshing = state.isLoading,
            onRefresh = {
                events.refresh()
                trends.refresh()
                apps.refresh()
                onAction(PullToRefresh.INSTANCE)
            }
        ) {
            // One LazyColumn holds the tab's header item followed by that tab's paged rows, so the
            // header scrolls away with the list.
            LazyColumn(Modifier.fillMaxSize()) {
                if (forYou) {
                    item {
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            Text(stringResource(R.string.trending_apps_title), Modifier.weight(1f).padding(top = 12.dp))
                            TextButton(onClick = { onAction(SeeAllAppsClick.INSTANCE) }) { Text(stringResource(R.string.show_more)) }
                        }
                        // TrendingApps puts two LazyRows inside this single item, and each row
                        // scrolls horizontally on its own.
                        TrendingApps(state, apps, onAction)
                    }
                } else {
                    item {
                        LazyRow(Modifier.padding(horizontal = 16.dp)) {
                            // Only ActivityEventTopic entries become chips, and other entries in
                            // allTrendCategories are dropped. The chip equal to state.category is
                            // shown selected.
                            items(state.allTrendCategories.filterIsInstance<ActivityEventTopic>()) { topic ->
                                FilterChip(
                                    selected = topic == state.category,
                                    onClick = { onAction(CategoryClick(topic)) },
                                    label = { Text(topic.name) },
                                    modifier = Modifier.padding(end = 8.dp)
                                )
                            }
                        }
                    }
                }
                // Reading events[index] or trends[index] lets paging fetch further pages as rows
                // are reached. A null item is a placeholder not yet loaded, and it renders
                // nothing.
                if (forYou) items(events.itemCount) { index ->
                    events[index]?.let { FeedEventCard(it, onAction) }
                } else items(trends.itemCount) { index ->
                    trends[index]?.let { TrendRow(it, onAction) }
                }
            }
        }
    }
}

/** The trending app categories and a row of the trending apps of the selected one. */
@Composable
private fun TrendingApps(state: FeedViewState, apps: LazyPagingItems<TrendingAppAsset>, onAction: (FeedAction) -> Unit) {
    // Only CategorySelectQuery.AppCategory entries become chips, highlighted by equality with
    // selectedTrendingAppCategory. A tap only sends the category, and nothing here reloads apps
    // directly.
    LazyRow(Modifier.padding(horizontal = 16.dp)) {
        items(state.trendingAppsCategories.filterIsInstance<CategorySelectQuery.AppCategory>()) { category ->
            FilterChip(
                selected = category == state.selectedTrendingAppCategory,
                onClick = { onAction(TrendingAppsCategoryClick(category)) },
                label = { Text(category.name) },
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
    LazyRow(Modifier.padding(16.dp)) {
        // Each app shows just its display name. Null slots are unloaded placeholders and are
        // skipped.
        items(apps.itemCount) { index ->
            apps[index]?.let { app ->
                Text(
                    app.app.displayName,
                    Modifier.clickable { onAction(TrendingAppClick(app)) }.padding(end = 16.dp)
                )
            }
        }
    }
}

/** A trending token or collection: its rank, name, price and day's change, a tap opening it; below, its latest swaps or sales, each opening its transaction. */
@Composable
private fun TrendRow(item: TrendItem, onAction: (FeedAction) -> Unit) {
    val asset = item.trendAsset
    // Only tokens and collections supply a name, price and change, and a collection's price is its
    // floor price in USD. Any other asset gives an empty name, a price of "-" and no change line.
    val (name, price, change) = when (asset) {
        is TokenTrendAsset -> Triple(asset.name, asset.priceUsd, asset.priceChange24h)
        is NftCollectionTrendAsset -> Triple(asset.name, asset.floorPriceUsd, asset.priceChange24h)
        else -> Triple("", null, null)
    }
    Row(Modifier.fillMaxWidth().clickable { onAction(TrendClick(item)) }.padding(16.dp)) {
        Text("${item.rank}", Modifier.padding(end = 12.dp))
        Text(name, Modifier.weight(1f))
        Column {
            // A null price shows "-". A null change leaves out the second line entirely rather
            // than showing a placeholder.
            Text(price?.let { "$" + formatNumber(it) } ?: "-")
            change?.let { Text(formatNumber(it) + "%") }
        }
    }
    // TrendTransactionClick sends the tapped one's TopEventClick: variant 0 a collection's sales, 1 a token's swaps.
    val (transactions, variant) = when (asset) {
        is TokenTrendAsset -> asset.latestSwaps to 1
        is NftCollectionTrendAsset -> asset.latestSales to 0
        else -> emptyList<Any>() to 0
    }
    // Each line passes the whole list and its own index i. Entries that are neither swap nor sale
    // are skipped but still use up an index, so for [swap, other, swap] the last line sends i = 2
    // and the indices keep matching the list.
    transactions.forEachIndexed { i, tx ->
        val (action, value, time) = when (tx) {
            is LatestSwapAsset -> Triple(tx.userAction, tx.volumeUsd, tx.timeAgoFormatted)
            is LatestSaleAsset -> Triple(tx.userAction, tx.tokenValueUsd, tx.timeAgoFormatted)
            else -> return@forEachIndexed
        }
        // The text joins the action's string, "$" and the formatted value, and the time ago with a
        // middle dot. The callback casts whatever TrendTransactionClick emits to FeedAction, so it
        // must emit FeedAction values.
        Text(
            stringResource(action.actionStringRes) + " $" + formatNumber(value) + " · " + time,
            Modifier.fillMaxWidth()
                .clickable(onClick = TrendTransactionClick({ onAction(it as FeedAction) }, item, transactions, i, variant))
                .padding(horizontal = 16.dp, vertical = 4.dp)
        )
    }
    HorizontalDivider()
}

/** A feed card: tap opens the transaction, its actor the profile, a part of its description what that names, an attachment its token or NFT; share, explorer and copy hash sit below it. */
@Composable
private fun FeedEventCard(event: FeedEvent, onAction: (FeedAction) -> Unit) {
    // The whole card is clickable. Inner clickables (actor, description parts, attachments,
    // buttons) take their own taps first, so those send only their own action and not
    // FeedItemClicked.
    Column(Modifier.fillMaxWidth().clickable { onAction(FeedItemClicked(event)) }.padding(16.dp)) {
        // The actor opens its profile.
        event.actor?.let { actor -> Text(actor.displayName ?: actor.address, Modifier.clickable { onAction(ActorClick(actor)) }) }
        // Missing or empty parts are dropped before joining. For example, a null app, functionName
        // "swap" and date "2h" give "swap · 2h".
        Text(listOfNotNull(event.app?.name, event.functionName, event.formattedDate).filter { it.isNotEmpty() }.joinToString(" · "))
        // Each part of the description opens what it names (an account, a token, a collection, an app).
        event.annotatedDescriptions.forEach { line ->
            Row {
                // Each part is its own Text, so the parts of one line sit side by side and each
                // can be tapped separately.
                line.items.forEach { item ->
                    Text(item.value, Modifier.clickable { onAction(DescriptionItemClicked(item)) }.padding(end = 4.dp))
                }
            }
        }
        // The assets the perspective's account moved: each opens its token or NFT.
        event.perspectiveAccountDelta?.let { delta ->
            Row {
                // Token attachments come before NFT ones in the same row, each showing its amount
                // through formatNumber.
                delta.tokenAttachments.forEach { token ->
                    Text("${formatNumber(token.amount)} ${token.symbol}", Modifier.clickable { onAction(TokenAttachmentClick(token)) }.padding(end = 8.dp))
                }
                delta.nftAttachments.forEach { nft ->
                    Text("${formatNumber(nft.amount)} NFT", Modifier.clickable { onAction(NftAttachmentClick(nft)) }.padding(end = 8.dp))
                }
            }
        }
        // Each of the three buttons sends the event itself, so the action carries the whole event
        // rather than a derived link or hash.
        Row {
            TextButton(onClick = { onAction(ShareClick(event)) }) { Text(stringResource(R.string.share)) }
            TextButton(onClick = { onAction(ViewOnEtherscanClick(event)) }) { Text(stringResource(R.string.link_explorer)) }
            TextButton(onClick = { onAction(MenuCopyTxHashClick(event)) }) { Text(stringResource(R.string.copy_icon_description)) }
        }
    }
    HorizontalDivider()
}
