/*
 * Renders the profile dashboard from ProfileViewState and sends taps as ProfileEvents, but keeps
 * the selected tab locally. The NFTs and Activity tabs each get their own view model, only while
 * selected. Their state and paged lists are collected here and their rows added to the same lazy
 * list, with their events going straight to that view model. The dashboard's selected network is
 * pushed into the activity view model, and a refresh flag in the NFT state reloads its three paged
 * lists. The portfolio rows come last and appear only on the first tab, with every balance masked
 * in incognito mode.
 */
package com.zenlaro.ui.screens.main.profile.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.profileFeedTabContent
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoLabels
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.zaldeZoTabContent
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.PoapAsset
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.AppClick
import app.profile.SeeAccountsClick
import app.profile.SeeAllAppsClick
import app.profile.ClaimableClick
import app.profile.DebtClick
import app.profile.EditAvatarClick
import app.profile.HeaderMenuDropdownSelected
import app.profile.NorbevoAccountsClick
import app.profile.ProfileNameClick
import com.zenlaro.data.model.assets.ProfileUserType
import app.profile.FollowAccountClick
import app.profile.FollowersClick
import app.profile.FollowingClick
import app.profile.ProfileEvent
import app.profile.TokenClick
import app.profile.ProfileViewState
import app.profile.ReceiveClick
import app.profile.ScreenEnter
import app.profile.SendClick
import app.profile.SwapClick
import app.profile.CloseWhatsNewClick
import app.profile.SubscribeClick
import app.profile.UnsubscribeClick
import com.zenlaro.app.R
import androidx.compose.material3.Switch
import app.profile.IncludeNftToggleClick
import app.profile.IncognitoModeClicked
import app.profile.NetworkBottomSheetClick
import app.profile.feedtab.NetworkChangeAction
import app.format.formatNumber
import app.util.formatSignedCurrency

/**
 * The profile dashboard: header (the name opens the account picker; change avatar, follow,
 * following/followers; a bundle's menu), net worth,
 * with the network filter, Send/Receive/Swap, then the selected tab: the portfolio (debt,
 * claimables, apps, tokens; each row opens its screen; then hide or show balances and the
 * include-NFTs switch) or the profile's activity feed (on the network filter's network).
 */
@Composable
fun ProfileScreen(state: ProfileViewState, onEvent: (ProfileEvent) -> Unit) {
    // Keyed on Unit, so ScreenEnter goes out once each time the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { onEvent(ScreenEnter.INSTANCE) }
    // Tab index: 0 is the portfolio, 1 NFTs and 2 activity. It is seeded from state once, so later
    // changes to state.selectedTab do not move it.
    var tab by remember { mutableIntStateOf(state.selectedTab) }
    // The Activity tab's own view model (the profile's feed and its filters) exists while it shows.
    val feedViewModel = if (tab == 2) hiltViewModel<ProfileFeedTabViewModel>() else null
    // Null off the Activity tab, which keeps the feed content below from being added.
    val feedState = feedViewModel?.state?.collectAsState()?.value
    @Suppress("UNCHECKED_CAST")
    val feed = (feedState?.activityFeed as Flow<PagingData<FeedEvent>>?)?.collectAsLazyPagingItems()
    // The dashboard's network filter filters the activity too.
    LaunchedEffect(feedViewModel, state.selectedNetwork) { feedViewModel?.onViewEvent(NetworkChangeAction(state.selectedNetwork)) }
    // The NFTs tab's own view model likewise (the profile's NFTs, their filters and menus).
    val nftViewModel = if (tab == 1) hiltViewModel<ZaldeZoViewModel>() else null
    val nftState = nftViewModel?.state?.collectAsState()?.value
    @Suppress("UNCHECKED_CAST")
    val singles = (nftState?.nftSinglesFlow as Flow<PagingData<NftUserAsset>>?)?.collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    val collections = (nftState?.nftCollectionsFlow as Flow<PagingData<NftCollectionAsset>>?)?.collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    val badges = (nftState?.badgeFeed as Flow<PagingData<PoapAsset>>?)?.collectAsLazyPagingItems()
    // Keyed on the flag's value, so the three lists refresh when it turns true, but not again
    // while it stays true.
    LaunchedEffect(nftState?.shouldRefresh) {
        if (nftState?.shouldRefresh == true) {
            singles?.refresh()
            collections?.refresh()
            badges?.refresh()
        }
    }
    // Labels are resolved here because the tab content functions run inside the lazy list's
    // builder, where stringResource cannot be called.
    val nftLabels = ZaldeZoLabels(
        stringResource(R.string.nft_filter_button), stringResource(R.string.nft_list_inactive_title),
        stringResource(R.string.nft_menu_hide), stringResource(R.string.nft_menu_unhide),
        stringResource(R.string.nft_menu_set_as_avatar), stringResource(R.string.nft_menu_custom_value),
    )
    // The same applies to these feed labels.
    val filterLabel = stringResource(R.string.network_filter_label)
    val explorerLabel = stringResource(R.string.link_explorer)
    val emptyLabel = stringResource(R.string.feed_empty_title)
    val copyLabel = stringResource(R.string.copy_action_label)
    val shareLabel = stringResource(R.string.share)
    // Incognito mode hides every balance.
    val hidden = stringResource(R.string.profile_hidden_balance)
    // Every money figure and token amount below passes through this, so incognito replaces them
    // all with the hidden label.
    fun shown(value: String) = if (state.isIncognito) hidden else value
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = state.displayName, fontSize = 22.sp,
                    modifier = Modifier.weight(1f).clickable { onEvent(ProfileNameClick.INSTANCE) },
                )
                TextButton(onClick = { onEvent(EditAvatarClick.instance) }) { Text(stringResource(R.string.avatar_menu_change_avatar)) }
                TextButton(onClick = { onEvent(FollowAccountClick.instance) }) { Text(stringResource(R.string.follow_button)) }
                // The bell opens the wallet's notifications sheet.
                if (state.userType is ProfileUserType.Wallet) IconButton(onClick = { onEvent(if (state.isSubscribed) UnsubscribeClick.INSTANCE else SubscribeClick.INSTANCE) }) {
                    // The ringing bell shows while subscribed and the slashed bell otherwise; a
                    // tap sends the opposite event.
                    Icon(
                        painterResource(if (state.isSubscribed) R.drawable.bell_bing_svgrepo_com else R.drawable.bell_slash_svgrepo_com),
                        contentDescription = stringResource(R.string.screen_reader_toggle_notification),
                    )
                }
            }
        }
        item { Text(text = state.walletTag, fontSize = 12.sp) }
        // A bundle's menu, or a wallet's.
        if (state.tabs.isNotEmpty() || state.walletMenu.isNotEmpty()) item {
            // Bundle tabs come first, then the wallet menu, and each button sends its entry as
            // HeaderMenuDropdownSelected.
            Row {
                (state.tabs + state.walletMenu).forEach { menuTab ->
                    TextButton(onClick = { onEvent(HeaderMenuDropdownSelected(menuTab)) }) { Text(stringResource(menuTab.label)) }
                }
            }
        }
        // What's new: the latest announcement, until it is closed.
        val announcement = state.announcement
        // Shown only while the flag is set and an announcement exists; the local copy keeps the
        // null check valid inside the item.
        if (state.showAnnouncementCard && announcement != null) item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // Line breaks are removed so the title and subtitle wrap as plain text.
                    Text(text = announcement.title.replace("\n", ""), fontSize = 16.sp)
                    Text(text = announcement.subTitle.replace("\n", ""), fontSize = 14.sp)
                }
                // Closing passes along the announcement being shown.
                TextButton(onClick = { onEvent(CloseWhatsNewClick(announcement)) }) { Text(stringResource(R.string.close)) }
            }
        }
        // A Norbevo profile lists the accounts linked to it.
        if (state.userType is ProfileUserType.Norbevo) item {
            TextButton(onClick = { onEvent(NorbevoAccountsClick.instance) }) { Text(stringResource(R.string.norbevo_accounts_button)) }
        }
        // An empty description adds no row.
        if (state.description.isNotEmpty()) item { Text(text = state.description) }
        item {
            Row {
                Text(
                    text = "${state.followingCount} ${stringResource(R.string.following_title)}  ",
                    modifier = Modifier.clickable { onEvent(FollowingClick.instance) },
                )
                Text(
                    text = "${state.followersCount} ${stringResource(R.string.followers_title)}",
                    modifier = Modifier.clickable { onEvent(FollowersClick.instance) },
                )
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = shown(state.netWorthUsd),
                    fontSize = 32.sp,
                    modifier = Modifier.weight(1f),
                )
                // Shows the selected network's name, or the selector title when none is set;
                // tapping opens the network sheet.
                Text(
                    text = state.selectedNetwork?.displayName ?: stringResource(R.string.network_selector_title),
                    modifier = Modifier.clickable { onEvent(NetworkBottomSheetClick.INSTANCE) }.padding(8.dp),
                )
            }
        }
        item {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                IconButton(onClick = { onEvent(SendClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_arrow_up_rim), contentDescription = stringResource(R.string.profile_send))
                }
                IconButton(onClick = { onEvent(ReceiveClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = stringResource(R.string.profile_receive))
                }
                // Swap appears only when swapsEnabled.
                if (state.swapsEnabled) IconButton(onClick = { onEvent(SwapClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_swap), contentDescription = stringResource(R.string.swap))
                }
            }
        }
        item {
            // Tabs change only the local index, and the view model lines above pick it up on the
            // next composition.
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.portfolio_row_label)) })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.nfts_title)) })
                Tab(selected = tab == 2, onClick = { tab = 2 }, text = { Text(stringResource(R.string.feed_section_heading)) })
            }
        }
        // The activity rows need the view model, its state and the feed all present, which happens
        // only on tab 2.
        if (feedViewModel != null && feedState != null && feed != null) {
            profileFeedTabContent(feedState, feed, filterLabel, explorerLabel, emptyLabel, copyLabel, shareLabel) { feedViewModel.onViewEvent(it) }
        }
        // Likewise, the NFT rows appear only on tab 1, once its state and all three lists exist.
        if (nftViewModel != null && nftState != null && singles != null && collections != null && badges != null) {
            zaldeZoTabContent(nftState, singles, collections, badges, nftLabels) { nftViewModel.onViewEvent(it) }
        }
        // Ends the list here on the NFTs and Activity tabs, so no portfolio rows are added. It
        // must stay after the two tab contents.
        if (tab != 0) return@LazyColumn
        // The debt and claimable rows show only when their totals are non-zero.
        if (state.hasNonZeroDebts) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(DebtClick.instance) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = stringResource(R.string.asset_label_debt))
                    Text(text = shown(state.totalDebtsValueUsd))
                }
            }
        }
        if (state.hasNonZeroClaimables) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(ClaimableClick.instance) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = stringResource(R.string.asset_label_claimable))
                    Text(text = shown(state.totalClaimablesValueUsd))
                }
            }
        }
        // The apps header and its See all appear only when there are apps, and the app rows follow
        // it.
        if (state.apps.isNotEmpty()) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.apps_section_title), fontSize = 18.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onEvent(SeeAllAppsClick.INSTANCE) }) { Text(stringResource(R.string.abc_activity_chooser_view_see_all)) }
                }
            }
        }
        items(state.apps) { app ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent(AppClick(app)) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = app.name)
                Text(text = shown(formatSignedCurrency("$", app.balanceUsd, compact = false)))
            }
        }
        // The same holds for tokens, whose See all sends SeeAccountsClick.
        if (state.tokens.isNotEmpty()) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.tokens_section_title), fontSize = 18.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onEvent(SeeAccountsClick.INSTANCE) }) { Text(stringResource(R.string.abc_activity_chooser_view_see_all)) }
                }
            }
        }
        items(state.tokens) { token ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent(TokenClick(token)) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = token.symbol)
                Text(text = shown(formatNumber(token.balanceAmount)))
                Text(text = shown(formatSignedCurrency("$", token.balanceValueUsd, compact = false)))
            }
        }
        // Both balance tabs toggle incognito mode; the state holds the one that applies.
        items(state.bottomTabs) { menuTab ->
            TextButton(onClick = { onEvent(IncognitoModeClicked.INSTANCE) }) { Text(stringResource(menuTab.label)) }
        }
        // The whole row toggles the setting. onCheckedChange is null, so the switch only displays
        // state.includeNftsInTotal.
        item {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent(IncludeNftToggleClick.INSTANCE) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(R.string.settings_include_nfts_title), modifier = Modifier.weight(1f))
                Switch(checked = state.includeNftsInTotal, onCheckedChange = null)
            }
        }
    }
}
