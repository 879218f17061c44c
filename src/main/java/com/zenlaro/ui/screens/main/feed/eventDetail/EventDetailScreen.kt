/*
 * Renders one feed event from the detail ViewState and sends each tap as an EventDetailAction
 * through onAction. The screen is a single scrolling Column whose back button always shows. While
 * state.isLoading is true, a spinner replaces everything after the back button. Account deltas
 * appear as far as they are loaded, with a show-more button or spinner below them.
 */
package com.zenlaro.ui.screens.main.feed.eventDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.R
import app.feed.ui.ActorClick
import app.format.formatNumber
import app.feed.ui.AppClick
import app.feed.ui.BackClick
import app.feed.ui.CopyTxHashClick
import app.feed.ui.DescriptionItemClick
import app.feed.ui.EventDetailAction
import app.feed.ui.NftAttachmentClick
import app.feed.ui.ShareClick
import app.feed.ui.TokenAttachmentClick
import app.feed.ui.ViewMoreAccountDeltasClick
import app.feed.ui.ViewOnEtherscanClick
import app.feed.ui.ViewState

/**
 * One feed event (transaction): its app, description, the accounts it moved assets of with
 * their token and NFT attachments, and share, explorer and copy. Every tap goes out as an
 * EventDetailAction to EventDetailViewModel.
 */
@Composable
fun EventDetailScreen(state: ViewState, onAction: (EventDetailAction) -> Unit) {
    val event = state.feedEvent
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { onAction(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_description)) }
        if (state.isLoading) {
            CircularProgressIndicator()
            // return@Column ends the Column's content early, so only the back button and spinner
            // show while loading.
            return@Column
        }
        event.app?.let { app -> Text(app.name, Modifier.clickable { onAction(AppClick(app)) }) }
        // The app has its own clickable line here, so the subtitle joins only the function name
        // and date, dropping empty ones.
        Text(listOf(event.functionName, event.formattedDate).filter { it.isNotEmpty() }.joinToString(" · "))
        event.annotatedDescriptions.forEach { line ->
            Row {
                line.items.forEach { item ->
                    Text(item.value, Modifier.clickable { onAction(DescriptionItemClick(item)) }.padding(end = 4.dp))
                }
            }
        }
        // Each delta shows its account (display name, else address) and then its token and NFT
        // attachments. Tapping the account sends its address, not the account object.
        event.allAccountDeltas.forEach { delta ->
            Text(delta.account.displayName ?: delta.account.address, Modifier.clickable { onAction(ActorClick(delta.account.address)) }.padding(top = 12.dp))
            delta.tokenAttachments.forEach { token ->
                Text("${formatNumber(token.amount)} ${token.symbol}", Modifier.clickable { onAction(TokenAttachmentClick(token)) })
            }
            delta.nftAttachments.forEach { nft ->
                Text("${formatNumber(nft.amount)} NFT", Modifier.clickable { onAction(NftAttachmentClick(nft)) })
            }
        }
        // Show-more appears only when fewer deltas are loaded than allAccountDeltasCount: 5 of 12
        // shows it, 12 of 12 hides it. While another page loads, a spinner takes its place.
        if (state.isLoadingAccountDeltas) {
            CircularProgressIndicator()
        } else if (event.allAccountDeltas.size < event.allAccountDeltasCount) {
            TextButton(onClick = { onAction(ViewMoreAccountDeltasClick.INSTANCE) }) { Text(stringResource(R.string.show_more)) }
        }
        Row {
            // Share and explorer send singletons without the event, while copy hash carries the
            // event.
            TextButton(onClick = { onAction(ShareClick.INSTANCE) }) { Text(stringResource(R.string.share)) }
            TextButton(onClick = { onAction(ViewOnEtherscanClick.INSTANCE) }) { Text(stringResource(R.string.link_explorer)) }
            TextButton(onClick = { onAction(CopyTxHashClick(event)) }) { Text(stringResource(R.string.copy_icon_description)) }
        }
    }
}
