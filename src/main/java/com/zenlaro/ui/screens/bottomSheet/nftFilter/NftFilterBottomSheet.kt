/*
 * Draws the NFT filter sheet as one lazy column from the view model's state and sends every tap or
 * keystroke back through onViewEvent. Nothing is changed locally. Collections arrive as a paging
 * flow and are drawn as they load, each marked checked when its address is among
 * filteredNftCollections. The kind menu rows appear only while nftToggleExpanded is true.
 */
package com.zenlaro.ui.screens.bottomSheet.nftFilter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.profile.feed.ClearAllClick
import app.profile.feed.HiddenClick
import app.profile.feed.NftCollectionCheck
import app.profile.feed.NftToggleClick
import app.profile.feed.NftToggleItemClick
import app.profile.feed.SearchTextInput
import app.profile.feed.ShowResultsClick
import app.zaldezo.NftCollectionFilterAsset
import app.zaldezo.UserProfile
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.NftCollectionAsset
import kotlinx.coroutines.flow.Flow

/**
 * The NFT tab's filter: the list kind (single NFTs, collections, POAPs), hidden NFTs only, the
 * profile's collections to pick (searchable), clear all and show results.
 */
@Composable
fun NftFilterBottomSheet(viewModel: NftFilterBottomSheetViewModel) {
    val state = viewModel.state.collectAsState().value
    // The state holds the flow without its element type, so it is cast to PagingData of
    // NftCollectionAsset. A flow of any other element type would fail only when its items are
    // read.
    @Suppress("UNCHECKED_CAST")
    val collections = (state.nftCollectionsFlow as Flow<PagingData<NftCollectionAsset>>).collectAsLazyPagingItems()
    // Checked state is matched by address, so a collection counts as picked even when the loaded
    // item is a different object with the same address.
    val checked = state.filteredNftCollections.map { (it as NftCollectionFilterAsset).address }
    LazyColumn(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
        item {
            Row {
                // The button's label is the selected kind's enum name, and a tap sends
                // NftToggleClick.
                TextButton(onClick = { viewModel.onViewEvent(NftToggleClick.INSTANCE) }) { Text(state.selectedNftToggle.name) }
                TextButton(onClick = { viewModel.onViewEvent(ClearAllClick.INSTANCE) }) { Text(stringResource(R.string.nft_filter_clear_all)) }
            }
        }
        if (state.nftToggleExpanded) {
            // A tap sends the row's index rather than the item, so the view model reads the choice
            // from the same nftToggleList. The filled dot marks the entry equal to
            // selectedNftToggle.
            items(state.nftToggleList.size) { index ->
                val toggle = state.nftToggleList[index] as UserProfile
                Text(
                    text = (if (toggle == state.selectedNftToggle) "● " else "○ ") + toggle.name,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(NftToggleItemClick(index)) }.padding(vertical = 8.dp),
                )
            }
        }
        // The box shows isHiddenStatusChecked, and each tap sends HiddenClick.
        item {
            Text(
                text = (if (state.isHiddenStatusChecked) "☑ " else "☐ ") + stringResource(R.string.nft_list_inactive_title),
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(HiddenClick.INSTANCE) }.padding(vertical = 8.dp),
            )
        }
        item {
            OutlinedTextField(
                value = state.searchTextInput,
                onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
                placeholder = { Text(stringResource(R.string.search_for_collection)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // A row is drawn for each index; an index whose item is still null, such as a placeholder,
        // is skipped rather than drawn.
        items(collections.itemCount) { index ->
            val collection = collections[index] ?: return@items
            // A tap sends the whole collection in NftCollectionCheck, not just its address.
            Text(
                text = (if (collection.address in checked) "☑ " else "☐ ") + collection.name,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(NftCollectionCheck(collection)) }.padding(vertical = 8.dp),
            )
        }
        item {
            Button(onClick = { viewModel.onViewEvent(ShowResultsClick.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.nft_filter_show_results))
            }
        }
    }
}
