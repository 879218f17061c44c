package com.zenlaro.ui.screens.main.profile.dashboard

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.ProfileEvent
import app.profile.ProfileViewState
import app.profile.ReceiveClick
import app.profile.ScreenEnter
import app.profile.SendClick
import app.profile.SwapClick
import com.zenlaro.app.R

/**
 * The profile dashboard: header, net worth, Send/Receive/Swap, and the portfolio tab's tokens.
 */
@Composable
fun ProfileScreen(state: ProfileViewState, onEvent: (ProfileEvent) -> Unit) {
    LaunchedEffect(Unit) { onEvent(ScreenEnter.INSTANCE) }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(text = state.displayName, fontSize = 22.sp) }
        item { Text(text = state.walletTag, fontSize = 12.sp) }
        item {
            Row {
                Text(text = "${state.followingCount} ${stringResource(R.string.following_title)}  ")
                Text(text = "${state.followersCount} ${stringResource(R.string.followers_title)}")
            }
        }
        item { Text(text = state.netWorthUsd, fontSize = 32.sp) }
        item {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                IconButton(onClick = { onEvent(SendClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_arrow_up_rim), contentDescription = null)
                }
                IconButton(onClick = { onEvent(ReceiveClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null)
                }
                IconButton(onClick = { onEvent(SwapClick.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_swap), contentDescription = stringResource(R.string.swap))
                }
            }
        }
        item {
            TabRow(selectedTabIndex = state.selectedTab) {
                Tab(selected = state.selectedTab == 0, onClick = {}, text = { Text(stringResource(R.string.portfolio_row_label)) })
                Tab(selected = state.selectedTab == 1, onClick = {}, text = { Text(stringResource(R.string.nfts_title)) })
                Tab(selected = state.selectedTab == 2, onClick = {}, text = { Text(stringResource(R.string.feed_section_heading)) })
            }
        }
        items(state.tokens) { token ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = token.symbol)
                Text(text = token.balanceAmount.toString())
                Text(text = "$" + token.balanceValueUsd)
            }
        }
    }
}
