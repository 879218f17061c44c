/*
 * Shows the full vertical list of trending apps, driven by the same FeedViewState and FeedAction
 * callback as the feed. It reads the same category and trendingAppsFlow fields as the feed's app
 * row. Picking a category only sends TrendingAppsCategoryClick, and the list shows whatever
 * trendingAppsFlow then emits. Nothing here loads data on its own.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.feed.BackClick
import app.feed.FeedAction
import app.feed.FeedViewState
import app.feed.TrendingAppClick
import app.feed.TrendingAppsCategoryClick
import com.zenlaro.R
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.data.model.trends.TrendingAppAsset
import kotlinx.coroutines.flow.Flow

/**
 * The feed's "see all" trending apps (route TrendingApps, on the feed's network): the app
 * categories, then every trending app of the selected one; a tap opens the app.
 */
@Composable
fun TrendingAppsScreen(state: FeedViewState, onAction: (FeedAction) -> Unit) {
    // Collecting here gives this screen its own LazyPagingItems, which fetches further pages as
    // rows are read.
    @Suppress("UNCHECKED_CAST")
    val apps = (state.trendingAppsFlow as Flow<PagingData<TrendingAppAsset>>).collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction(BackClick.INSTANCE) }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
            }
            Text(stringResource(R.string.trending_apps_title))
        }
        LazyRow(Modifier.padding(horizontal = 16.dp)) {
            // Only AppCategory entries become chips, and the chip equal to
            // selectedTrendingAppCategory is selected.
            items(state.trendingAppsCategories.filterIsInstance<CategorySelectQuery.AppCategory>()) { category ->
                FilterChip(
                    selected = category == state.selectedTrendingAppCategory,
                    onClick = { onAction(TrendingAppsCategoryClick(category)) },
                    label = { Text(category.name) },
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // A null item is an unloaded placeholder and draws neither a row nor a divider, so a
            // divider follows only shown apps.
            items(apps.itemCount) { index ->
                apps[index]?.let { app ->
                    Text(
                        app.app.displayName,
                        Modifier.fillMaxWidth().clickable { onAction(TrendingAppClick(app)) }.padding(16.dp)
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
