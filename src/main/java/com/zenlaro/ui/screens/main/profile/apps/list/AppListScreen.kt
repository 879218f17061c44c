/*
 * Lists a profile's app positions from AppListViewState and sends every tap as an AppListAction.
 * Positions are grouped either by app or, on the proxy wallets tab, by owner wallet. The selected
 * tab picks both which map of groups is read and how each group is drawn: one summed row per app,
 * or a header per wallet with one row per position.
 */
package com.zenlaro.ui.screens.main.profile.apps.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ResourceSpec
import app.portfolio3.AppClick
import app.portfolio3.AppListAction
import app.portfolio3.AppListViewState
import app.portfolio3.BackClick
import app.portfolio3.NetworkFilterClick
import app.portfolio3.ProxyWalletsTab
import app.portfolio3.TabClick
import app.util.formatSignedCurrency
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.AppAsset

/**
 * A profile's apps: all apps (positions summed per app), or by owner wallet (the proxy wallets
 * tab); the network filter; each app opens its details.
 */
@Composable
fun AppListScreen(state: AppListViewState, onAction: (AppListAction) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val tabs = state.tabs as List<ResourceSpec>
    // This one flag picks the grouping map, the group headers, and whether rows show their own
    // value or a summed one.
    val byOwner = state.selectedTab is ProxyWalletsTab
    @Suppress("UNCHECKED_CAST")
    val groups = (if (byOwner) state.appsByWalletAddress else state.appsByAppType) as Map<String, List<AppAsset>>
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(BackClick.instance) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // An empty title from state falls back to the apps section title.
                Text(text = state.topAppBarTitle.ifEmpty { stringResource(R.string.apps_section_title) }, fontSize = 20.sp, modifier = Modifier.weight(1f))
                // Color.Unspecified leaves the label in its default colour when no network colour
                // is set.
                TextButton(onClick = { onAction(NetworkFilterClick.instance) }) {
                    Text(
                        text = state.selectedNetwork?.networkName ?: stringResource(R.string.network_filter_label),
                        color = state.selectedNetworkColor ?: Color.Unspecified,
                    )
                }
            }
        }
        item {
            // Falls back to highlighting the first tab when the selected one is not in the list,
            // since indexOf then gives -1.
            TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
                tabs.forEach { tab ->
                    Tab(
                        selected = tab == state.selectedTab,
                        onClick = { onAction(TabClick(tab)) },
                        text = { Text(stringResource(if (tab is ProxyWalletsTab) R.string.tab_proxy_wallets else R.string.tab_all_apps)) },
                    )
                }
            }
        }
        if (state.isLoading) {
            item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
        }
        groups.forEach { (key, apps) ->
            if (byOwner) item { Text(text = key, fontSize = 12.sp, modifier = Modifier.padding(top = 12.dp)) }
            // In all-apps mode a group draws one row for its first position, and an empty group
            // draws none. The click then carries only that first position and its owner.
            items(if (byOwner) apps else apps.take(1)) { app ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(AppClick(app, app.ownerAddress)) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = app.name, modifier = Modifier.weight(1f))
                    // Group total example: positions of $100 and $50 under one app show as a
                    // single row at $150, under the first position's name. Owner mode shows each
                    // position's own balance instead.
                    Text(text = formatSignedCurrency("$", if (byOwner) app.balanceUsd else apps.sumOf { it.balanceUsd }, compact = false))
                }
            }
        }
    }
}
