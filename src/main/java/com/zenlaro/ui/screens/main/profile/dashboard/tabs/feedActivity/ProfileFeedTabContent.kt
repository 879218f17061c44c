/*
 * Adds the profile's activity rows to an enclosing lazy list: a header row of filter controls, a
 * status row, then one row per feed event read from a paged list. Every tap becomes a
 * ProfileFeedAction handed to onAction. Nothing here changes state, so the chips and rows change
 * only when the caller passes a new ViewState or the paged items update.
 */
package com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.profile.feedtab.CopyTxHashClickAction
import app.profile.feedtab.FeedItemClickedAction
import app.profile.feedtab.FilterClickAction
import app.profile.feedtab.ProfileFeedAction
import app.profile.feedtab.RemoveTokenFilterClickAction
import app.profile.feedtab.RemoveTransactionTypeFilterClickAction
import app.profile.feedtab.ShareClickAction
import app.profile.feedtab.ViewOnEtherscanClickAction
import app.profile.feedtab.ViewState
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.search.SearchResult

/**
 * The profile's Activity tab, as rows of the dashboard's list: the filter button and the active
 * filters (each can be taken off), then one row per feed event (open it, share it, or see it on the
 * network's explorer, or copy its transaction hash). [filterLabel], [explorerLabel] and [copyLabel] are
 * the button texts, [shareLabel] the share button's description.
 */
fun LazyListScope.profileFeedTabContent(
    state: ViewState,
    feed: LazyPagingItems<FeedEvent>,
    filterLabel: String,
    explorerLabel: String,
    emptyLabel: String,
    copyLabel: String,
    shareLabel: String,
    onAction: (ProfileFeedAction) -> Unit,
) {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(FilterClickAction.INSTANCE) }) { Text(filterLabel) }
            // The type chip appears only while a transaction type filter is set, and it is
            // labelled with the filter's name. Tapping anywhere on the chip, not only the close
            // icon, sends the removal action.
            state.transactionTypeFilter?.let { type ->
                AssistChip(
                    onClick = { onAction(RemoveTransactionTypeFilterClickAction.INSTANCE) },
                    label = { Text(type.name) },
                    trailingIcon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                )
            }
            // A token filter shows its symbol when it is a ZenmeRenResult and falls back to
            // toString otherwise, so other result kinds still get a chip.
            state.assetFilter?.let { token ->
                AssistChip(
                    onClick = { onAction(RemoveTokenFilterClickAction.INSTANCE) },
                    label = { Text((token as? SearchResult.ZenmeRenResult)?.symbol ?: token.toString()) },
                    trailingIcon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                )
            }
        }
    }
    // The spinner takes precedence over the empty text, so with isLoading true and no items only
    // the spinner shows. Event rows are still added while loading, so a refresh over 5 loaded
    // events shows the spinner above those 5 rows.
    if (state.isLoading) {
        item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
    } else if (feed.itemCount == 0) {
        item { Text(text = emptyLabel, modifier = Modifier.padding(24.dp)) }
    }
    items(feed.itemCount) { index ->
        val event = feed[index] ?: return@items
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onAction(FeedItemClickedAction(event)) }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // With an app the title reads "Name: functionName", and without one it is only the
                // function name.
                Text(text = event.app?.let { "${it.name}: ${event.functionName}" } ?: event.functionName)
                Text(text = "${event.network.networkName} · ${event.formattedDate}", fontSize = 12.sp)
            }
            // These buttons take their own taps, so using them does not also send
            // FeedItemClickedAction for the row.
            TextButton(onClick = { onAction(ViewOnEtherscanClickAction(event)) }) { Text(explorerLabel) }
            TextButton(onClick = { onAction(CopyTxHashClickAction(event)) }) { Text(copyLabel) }
            IconButton(onClick = { onAction(ShareClickAction(event)) }) {
                Icon(imageVector = Icons.Filled.Share, contentDescription = shareLabel)
            }
        }
    }
}
