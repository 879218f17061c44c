/*
 * The watchlist picker as a stateless screen: it reads WatchlistSearchViewState and sends every
 * action through onAction. The list shows the search results while there is text. With no text it
 * shows the suggested tokens or the paged suggested collections, depending on watchlistItemType.
 * Each row's star is worked out here from state.watchlistItems. Both the open and star events
 * carry the row's address, network and display data, and the star event also carries whether the
 * row was starred when tapped.
 */
package com.zenlaro.ui.screens.main.explore.watchlistSearch

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.explore.watchlistsearch.BackClick
import app.explore.watchlistsearch.ClearSearchClick
import app.explore.watchlistsearch.NftCollectionClick
import app.explore.watchlistsearch.NftCollectionFavoriteClick
import app.explore.watchlistsearch.SearchTextInput
import app.explore.watchlistsearch.TokenClick
import app.explore.watchlistsearch.TokenFavoriteClick
import app.explore.watchlistsearch.WatchlistSearchEvent
import app.explore.watchlistsearch.WatchlistSearchViewState
import com.zenlaro.app.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.data.model.search.SearchResult
import kotlinx.coroutines.flow.Flow

/**
 * Search for a token or a collection to watch: the results of the typed text (or, before typing,
 * the home wallet's tokens or collections); a tap opens one, the star adds or removes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WatchlistSearchScreen(state: WatchlistSearchViewState, onAction: (WatchlistSearchEvent) -> Unit) {
    // The system back gesture sends the same event as the back button.
    BackHandler { onAction(BackClick.instance) }
    val watched = state.watchlistItems.filterIsInstance<WatchlistItem>()
    // Matches the address ignoring case and the network exactly. "0xAB" matches "0xab" on the same
    // network, but the same address on another network is not starred.
    fun starred(address: String, networkType: NetworkType) =
        watched.any { it.address.equals(address, true) && it.networkType == networkType }
    val tokens = state.watchlistItemType == WatchlistItemType.Token
    // Collected on every composition, even in token mode; the flow is cast to PagingData<Any>
    // without a check.
    val suggestedCollections = (state.suggestedNftCollectionsFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { onAction(BackClick.instance) }) { Text(stringResource(R.string.back_button)) }
            TextButton(onClick = { onAction(ClearSearchClick.instance) }) { Text("✕") }
        }
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { onAction(SearchTextInput(it)) },
            label = { Text(stringResource(if (tokens) R.string.search_tokens_hint else R.string.search_for_collection)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = true,
        )
        // An optional message, drawn only when the state holds a string resource.
        state.labelTextRes?.let { Text(text = stringResource(it), modifier = Modifier.padding(16.dp)) }
        // The error text sits above the list, and the list is still drawn.
        if (state.showError) Text(text = stringResource(R.string.something_went_wrong), modifier = Modifier.padding(16.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            if (state.searchTextInput.isNotEmpty()) {
                // Any text shows the results for the current type. Results of other kinds fall to
                // else, which draws an empty item.
                items((if (tokens) state.searchResult else state.nftCollectionSearchResult).filterIsInstance<SearchResult>()) { result ->
                    when (result) {
                        is SearchResult.ZenmeRenResult -> {
                            // Token rows are matched on the result's most liquid network, and the
                            // same network goes into both events.
                            val star = starred(result.address, result.mostLiquidNetworkType)
                            WatchRow(result.displayName, result.symbol, star,
                                onClick = { onAction(TokenClick(result.address, result.mostLiquidNetworkType, result.symbol)) },
                                onStar = { onAction(TokenFavoriteClick(result.address, result.imageUrl, result.mostLiquidNetworkType, result.displayName, result.symbol, star)) })
                        }
                        is SearchResult.NftCollectionSearchResult -> {
                            val star = starred(result.address, result.networkType)
                            WatchRow(result.displayName, result.networkType.displayName, star,
                                onClick = { onAction(NftCollectionClick(result.address, result.networkType, result.imageUrl, result.displayName, result.nftStandard, result.subCollectionIdentifier ?: "")) },
                                onStar = { onAction(NftCollectionFavoriteClick(result.address, result.networkType, result.imageUrl, result.displayName, result.nftStandard, result.subCollectionIdentifier ?: "", star)) })
                        }
                        else -> Unit
                    }
                }
            } else if (tokens) {
                // In token mode with no text, the suggested tokens are listed.
                items(state.suggestedTokens.filterIsInstance<TokenAsset>()) { token ->
                    val star = starred(token.address, token.networkType)
                    WatchRow(token.name, token.symbol, star,
                        onClick = { onAction(TokenClick(token.address, token.networkType, token.symbol)) },
                        onStar = { onAction(TokenFavoriteClick(token.address, token.imageUrl, token.networkType, token.name, token.symbol, star)) })
                }
            } else {
                // Reading an index through LazyPagingItems also tells paging to load further
                // pages. A paged item may be a list or a single value; either way it is flattened,
                // so one index can draw several rows.
                items(suggestedCollections.itemCount) { index ->
                    val item = suggestedCollections[index]
                    (if (item is List<*>) item else listOf(item)).filterIsInstance<NftCollectionAsset>().forEach { collection ->
                        val star = starred(collection.address, collection.networkType)
                        // A collection without a thumbnail sends an empty image string.
                        val image = collection.collectionImage?.thumbnail ?: ""
                        WatchRow(collection.name, collection.networkType.displayName, star,
                            onClick = { onAction(NftCollectionClick(collection.address, collection.networkType, image, collection.name, collection.nftStandard, collection.subCollectionIdentifier ?: "")) },
                            onStar = { onAction(NftCollectionFavoriteClick(collection.address, collection.networkType, image, collection.name, collection.nftStandard, collection.subCollectionIdentifier ?: "", star)) })
                    }
                }
            }
        }
    }
}

/** One result: its name and detail, tapped to open; the star shows whether it is watched. */
@Composable
private fun WatchRow(title: String, detail: String, starred: Boolean, onClick: () -> Unit, onStar: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Only the text column opens the item, and the star is a separate button. A tap on the
        // star therefore never opens the item.
        Column(modifier = Modifier.weight(1f).clickable(onClick = onClick)) {
            Text(text = title)
            Text(text = detail)
        }
        // A filled star means the item is already on the watchlist.
        TextButton(onClick = onStar) { Text(if (starred) "★" else "☆") }
    }
}
