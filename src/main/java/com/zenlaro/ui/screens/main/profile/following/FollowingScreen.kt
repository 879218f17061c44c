/*
 * Draws a wallet's Following and Followers lists from a FollowingViewState and reports every tap
 * as a FollowingEvent. The selected tab decides which user list and which loading flag are read,
 * so the two lists load and show separately. A back row and a tab row with counts sit above a lazy
 * list of users, each with a follow toggle.
 */
package com.zenlaro.ui.screens.main.profile.following

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ResourceSpec
import com.zenlaro.app.R
import following.BackClick
import following.FollowClick
import following.FollowUser
import following.FollowersTab
import following.FollowingEvent
import following.FollowingViewState
import following.RetryClick
import following.TabClick
import following.UnfollowClick
import following.UserClick

/**
 * The Following / Followers lists of a wallet: two tabs with their counts, one row per user with
 * a Follow or Following button for the active wallet.
 */
@Composable
fun FollowingScreen(state: FollowingViewState, onAction: (FollowingEvent) -> Unit) {
    // Keyed on Unit, this sends RetryClick once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onAction(RetryClick.INSTANCE) }
    @Suppress("UNCHECKED_CAST")
    val tabs = state.tabs as List<ResourceSpec>
    // Any selected tab that is not a FollowersTab counts as Following.
    val followers = state.selectedTab is FollowersTab
    @Suppress("UNCHECKED_CAST")
    val users = (if (followers) state.followerUsers else state.followingUsers) as List<FollowUser>
    val loading = if (followers) state.isLoadingFollower else state.isLoadingFollowing
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction(BackClick.INSTANCE) }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = state.title)
        }
        // A selected tab missing from tabs gives index -1, which is coerced to 0 so the first tab
        // is marked.
        TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
            tabs.forEach { tab ->
                val isFollowers = tab is FollowersTab
                // Each tab shows its count before its title, for example "12 " followed by the
                // followers title. Both depend only on whether the tab is a FollowersTab.
                val count = if (isFollowers) state.followerCount else state.followingCount
                val title = stringResource(if (isFollowers) R.string.followers_title else R.string.following_title)
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { onAction(TabClick(tab)) },
                    text = { Text("$count $title") },
                )
            }
        }
        // The spinner shows only while the active list is loading and still empty, so a refresh
        // over existing users keeps the list without a spinner.
        if (loading && users.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(users) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(UserClick(item.user)) }.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Users without a display name are shown by their address.
                    Text(text = item.user.displayName ?: item.user.address, modifier = Modifier.weight(1f))
                    // For a user already followed the button sends UnfollowClick and shows the
                    // following title. Otherwise it sends FollowClick and shows the follow text.
                    OutlinedButton(onClick = { onAction(if (item.isFollowing) UnfollowClick(item.user) else FollowClick(item.user)) }) {
                        Text(stringResource(if (item.isFollowing) R.string.following_title else R.string.follow_button))
                    }
                }
            }
        }
    }
}
