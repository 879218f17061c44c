/*
 * Adds the NFT tab's rows to an enclosing lazy list from a ZaldeZoState and three paged lists:
 * single NFTs, collections and POAPs. Two header rows hold the controls and the filter pills. Then
 * state.selectedNftToggle picks the one paged list that is shown, and the other two are not read
 * here. Every button and row tap becomes a UiEvent for onAction. All text comes resolved through
 * ZaldeZoLabels, except the refresh glyph.
 */
package com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.zaldezo.BadgeClick
import app.zaldezo.FilterNftClick
import app.zaldezo.FilterNftPillCloseClick
import app.zaldezo.HiddenStatusPillClick
import app.zaldezo.NftCollectionClick
import app.zaldezo.NftCollectionFilterAsset
import app.zaldezo.NftSetAsAvatarClick
import app.zaldezo.NftSetCustomValueClick
import app.zaldezo.NftSingleClick
import app.zaldezo.NftToggleVisibilityClick
import app.zaldezo.PoapsStatusPillClick
import app.zaldezo.PullToRefresh
import app.zaldezo.UiEvent
import app.zaldezo.UserProfile
import app.zaldezo.ZaldeZoState
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.PoapAsset

/** The labels the NFT tab shows, read from resources by the screen. */
class ZaldeZoLabels(
    val filter: String,
    val hidden: String,
    val hide: String,
    val unhide: String,
    val setAsAvatar: String,
    val customValue: String,
)

/**
 * The profile's NFTs tab: the filter and refresh buttons and the pills of the filters set (hidden NFTs, each
 * collection, POAPs), then the single NFTs (open, hide or unhide, set as avatar, custom value), the
 * collections or the POAPs, as the filter sheet's toggle chooses.
 */
fun LazyListScope.zaldeZoTabContent(
    state: ZaldeZoState,
    singles: LazyPagingItems<NftUserAsset>,
    collections: LazyPagingItems<NftCollectionAsset>,
    badges: LazyPagingItems<PoapAsset>,
    labels: ZaldeZoLabels,
    onAction: (UiEvent) -> Unit,
) {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(FilterNftClick.INSTANCE) }) { Text(labels.filter) }
            // Refresh is a plain glyph button that sends PullToRefresh.
            TextButton(onClick = { onAction(PullToRefresh.INSTANCE) }) { Text("↻") }
            // The hidden pill shows only while the hidden-status filter is on, and tapping it
            // sends HiddenStatusPillClick.
            if (state.hiddenStatusFilterVisible) {
                AssistChip(
                    onClick = { onAction(HiddenStatusPillClick.INSTANCE) },
                    label = { Text(labels.hidden) },
                    trailingIcon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                )
            }
            // Any toggle other than Single gets a pill named after the toggle, such as Collection
            // or Poaps. The pill sends PoapsStatusPillClick whichever of the two is selected.
            if (state.selectedNftToggle != UserProfile.Single) {
                AssistChip(
                    onClick = { onAction(PoapsStatusPillClick.INSTANCE) },
                    label = { Text(state.selectedNftToggle.name) },
                    trailingIcon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                )
            }
        }
    }
    item {
        Row {
            // Each collection filter gets its own pill in a second row, always drawn as selected.
            // Tapping one sends FilterNftPillCloseClick with that filter. With no filters the row
            // is empty.
            state.nftCollectionFilters.forEach { filter ->
                filter as NftCollectionFilterAsset
                FilterChip(
                    selected = true,
                    onClick = { onAction(FilterNftPillCloseClick(filter)) },
                    label = { Text(filter.name) },
                    trailingIcon = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                )
            }
        }
    }
    /**
     * The spinner is added above the rows rather than in place of them, so NFTs already loaded
     * stay visible while loading.
     */
    if (state.isLoading) {
        item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
    }
    when (state.selectedNftToggle) {
        // A null placeholder draws nothing for that index. Reading the index still lets the pager
        // load the pages around it.
        UserProfile.Single -> items(singles.itemCount) { index ->
            val nft = singles[index] ?: return@items
            // Tapping the row opens the NFT by its nftAsset, while the buttons below pass the
            // whole NftUserAsset.
            Column(modifier = Modifier.fillMaxWidth().clickable { onAction(NftSingleClick(nft.nftAsset)) }.padding(vertical = 8.dp)) {
                Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    Text(text = nft.nftAsset.name, modifier = Modifier.weight(1f))
                    Text(text = nft.nftAsset.estimatedValueEthFormatted)
                }
                Row {
                    TextButton(onClick = { onAction(NftToggleVisibilityClick(nft)) }) {
                        // The text follows the filter, not the NFT: every row reads unhide while
                        // the hidden filter is on, and hide otherwise.
                        Text(if (state.hiddenStatusFilterVisible) labels.unhide else labels.hide, fontSize = 12.sp)
                    }
                    TextButton(onClick = { onAction(NftSetAsAvatarClick(nft)) }) { Text(labels.setAsAvatar, fontSize = 12.sp) }
                    TextButton(onClick = { onAction(NftSetCustomValueClick(nft)) }) { Text(labels.customValue, fontSize = 12.sp) }
                }
            }
        }
        // Collection rows show the name against the floor price and open the collection on tap.
        UserProfile.Collection -> items(collections.itemCount) { index ->
            val collection = collections[index] ?: return@items
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(NftCollectionClick(collection)) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = collection.name, modifier = Modifier.weight(1f))
                Text(text = collection.floorPrice)
            }
        }
        // POAP rows show the badge name against yearOwned, and a tap sends BadgeClick with the
        // badge's nftAsset.
        UserProfile.Poaps -> items(badges.itemCount) { index ->
            val badge = badges[index] ?: return@items
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(BadgeClick(badge.nftAsset)) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = badge.nftAsset.name, modifier = Modifier.weight(1f))
                Text(text = badge.yearOwned)
            }
        }
    }
}
