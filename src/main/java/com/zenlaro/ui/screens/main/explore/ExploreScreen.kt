/*
 * The explore tab as a stateless screen: it reads an ExploreViewState and sends every action
 * through onAction, keeping no state of its own. Below the search field exactly one area is drawn,
 * chosen by the state's visibility flags in a fixed order: loading, error, results, suggestions,
 * otherwise the watchlist. Whether the watchlist is being edited comes from editMode, and it
 * switches rows between showing prices and showing move and delete buttons. Reordering is
 * expressed as a move from one index to the next one up.
 */
package com.zenlaro.ui.screens.main.explore

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import app.format.formatNumber
import app.nft.WatchlistItemPriceDetails
import app.price.ChangeDirection
import com.zenlaro.data.model.PriceDataPoint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.R
import com.zenlaro.data.model.database.search.SearchSuggestion
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.data.model.search.SearchResult
import app.explore.AccountSearchResultClick
import app.explore.AddClick
import app.explore.AppSearchResultClick
import app.explore.ClearSearchClick
import app.explore.ClearSearchSuggestionsClick
import app.explore.EditDoneToggleClick
import app.explore.DoneState
import app.explore.ExploreEvent
import app.explore.ExploreViewState
import app.explore.NftCollectionSearchResultClick
import app.explore.OnResume
import app.explore.PullToRefresh
import app.explore.SearchFocusChange
import app.explore.SearchSuggestionClick
import app.explore.SearchTextInput
import app.explore.WatchlistItemClick
import app.explore.WatchlistItemDeleteClick
import app.explore.WatchlistItemDragDrop
import app.explore.ZenmeRenResultClick

/**
 * The explore tab: the global search field with its results (accounts, tokens, collections and
 * apps) or, while the field is empty, the recent suggestions; below it the watchlist, which can
 * be refreshed, edited (moved up, deleted) and added to. Every tap goes out as an ExploreEvent to
 * ExploreViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreScreen(state: ExploreViewState, onAction: (ExploreEvent) -> Unit) {
    // Keyed on Unit, so it runs when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { onAction(OnResume.instance) }
    // EditState is the list at rest (its button reads Edit); DoneState while it is edited.
    val editing = state.editMode is DoneState
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = state.searchTextInput,
                onValueChange = { onAction(SearchTextInput(it)) },
                placeholder = { Text(stringResource(R.string.search_hint)) },
                modifier = Modifier.weight(1f).onFocusChanged { onAction(SearchFocusChange(it.isFocused)) }
            )
            // The clear button shows only while there is text.
            if (state.searchTextInput.isNotEmpty()) {
                TextButton(onClick = { onAction(ClearSearchClick.instance) }) { Text("×") }
            }
        }
        when {
            // The first true flag wins. For example, if loading and content are both true, only
            // the spinner is drawn; if all four are false, the watchlist is drawn.
            state.searchLoadingVisible -> CircularProgressIndicator(Modifier.padding(16.dp))
            state.searchErrorVisible -> Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp))
            state.searchContentVisible -> LazyColumn(Modifier.fillMaxSize()) {
                // Entries that are not SearchResult are dropped without showing anything.
                itemsIndexed(state.searchResults.filterIsInstance<SearchResult>()) { _, result ->
                    Text(
                        result.resultDisplayName,
                        Modifier.fillMaxWidth().clickable { onAction(resultClick(result)) }.padding(16.dp)
                    )
                }
            }
            state.searchSuggestionsContentVisible -> LazyColumn(Modifier.fillMaxSize()) {
                // The clear-all row sits above the suggestions it clears.
                item {
                    TextButton(onClick = { onAction(ClearSearchSuggestionsClick.instance) }) {
                        Text(stringResource(R.string.abc_searchview_description_clear))
                    }
                }
                itemsIndexed(state.searchSuggestions.filterIsInstance<SearchSuggestion>()) { _, suggestion ->
                    Text(suggestion.name, Modifier.fillMaxWidth().clickable { onAction(SearchSuggestionClick(suggestion)) }.padding(16.dp))
                }
            }
            else -> Watchlist(state, editing, onAction)
        }
    }
}

/**
 * The header, with its add and edit buttons, is always drawn. The empty state returns early, so an
 * empty watchlist has no pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Watchlist(state: ExploreViewState, editing: Boolean, onAction: (ExploreEvent) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.widget_section_watchlist), Modifier.weight(1f).padding(top = 12.dp))
        TextButton(onClick = { onAction(AddClick(WatchlistItemType.Token)) }) { Text(stringResource(R.string.watchlist_add_token)) }
        TextButton(onClick = { onAction(AddClick(WatchlistItemType.NftCollection)) }) { Text(stringResource(R.string.watchlist_add_collection)) }
        TextButton(onClick = { onAction(EditDoneToggleClick.instance) }) {
            Text(stringResource(if (editing) R.string.edit_mode_done else R.string.edit_mode_edit))
        }
    }
    if (state.emptyStateVisible) {
        Text(stringResource(R.string.watchlist_empty_title), Modifier.padding(16.dp))
        Text(stringResource(R.string.watchlist_empty_message), Modifier.padding(horizontal = 16.dp))
        return
    }
    // The spinner follows state.isRefreshing; onRefresh only sends the event.
    PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { onAction(PullToRefresh.instance) }) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Indices are positions in the filtered list, and those are the indices
            // WatchlistItemDragDrop carries.
            itemsIndexed(state.watchlistItems.filterIsInstance<WatchlistItem>()) { index, item ->
                Row(Modifier.fillMaxWidth().clickable(enabled = !editing) { onAction(WatchlistItemClick(item)) }.padding(16.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name)
                        // Shows the symbol, or the network's name when the item has none.
                        Text(item.tokenSymbol ?: item.networkType.name)
                    }
                    // Prices are looked up with the item itself as the key. A missing entry, or
                    // one of another type, hides the price column.
                    val details = state.watchlistItemPrices[item] as? WatchlistItemPriceDetails
                    if (!editing && details != null) {
                        Sparkline(details.priceDataPoints, details.changeState, Modifier.size(64.dp, 32.dp).align(Alignment.CenterVertically))
                        Column(Modifier.padding(start = 12.dp), horizontalAlignment = Alignment.End) {
                            // A collection price gets an ETH suffix and a token price a dollar
                            // prefix; a null price shows "-".
                            Text(details.price?.let { if (item.type == WatchlistItemType.NftCollection) formatNumber(it) + " ETH" else "$" + formatNumber(it) } ?: "-")
                            Text(details.priceChange, color = changeColor(details.changeState))
                        }
                    }
                    if (editing) {
                        // Moves a row one place up: the row at index 3 sends (3, 2). The first row
                        // has no up button.
                        if (index > 0) TextButton(onClick = { onAction(WatchlistItemDragDrop(index, index - 1)) }) { Text("↑") }
                        TextButton(onClick = { onAction(WatchlistItemDeleteClick(item)) }) { Text("✕") }
                    }
                }
            }
        }
    }
}

/**
 * Maps each of the three directions to a fixed colour; the sparkline and the change text both use
 * it.
 */
private fun changeColor(change: ChangeDirection) = when (change) {
    ChangeDirection.Positive -> Color(0xFF2E9E5B)
    ChangeDirection.Negative -> Color(0xFFD64545)
    ChangeDirection.Neutral -> Color.Gray
}

/** The item's price over the day, as a line from the first point to the last. */
@Composable
private fun Sparkline(points: List<PriceDataPoint>, change: ChangeDirection, modifier: Modifier) {
    val color = changeColor(change)
    Canvas(modifier) {
        // Fewer than two points draw nothing, because no line can be formed.
        if (points.size < 2) return@Canvas
        val low = points.minOf { it.price }
        // A flat series would give a span of zero. Using 1.0 instead avoids dividing by zero, and
        // every point then sits at the bottom edge.
        val span = (points.maxOf { it.price } - low).takeIf { it > 0 } ?: 1.0
        val path = Path()
        points.forEachIndexed { i, p ->
            val x = size.width * i / (points.size - 1)
            // y is flipped so the highest price is at the top. With low 10 and span 20, a price of
            // 20 gives 1 - 0.5, which is half the height.
            val y = (size.height * (1 - (p.price - low) / span)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
    }
}

/**
 * The when has no else branch, so the screen compiles only while every SearchResult subtype is
 * mapped here. Account results pass only their user; the others pass the whole result.
 */
private fun resultClick(result: SearchResult): ExploreEvent = when (result) {
    is SearchResult.AccountSearchResult -> AccountSearchResultClick(result.user)
    is SearchResult.ZenmeRenResult -> ZenmeRenResultClick(result)
    is SearchResult.NftCollectionSearchResult -> NftCollectionSearchResultClick(result)
    is SearchResult.AppSearchResult -> AppSearchResultClick(result)
}
