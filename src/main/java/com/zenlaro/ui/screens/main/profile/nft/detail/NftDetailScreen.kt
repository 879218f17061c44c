/*
 * Draws the NFT detail from an NftDetailViewState and sends every tap to onAction as an
 * NftUiEvent. The only state kept here is the pager and scroll positions. The pager's pages come
 * from the paged collection when one is given, and otherwise from the one selected NFT. Effects
 * report when the first page appears, apply a requested scroll position and send each settled
 * page's asset back as PageSelected. The owners and transfers are paged flows taken from the state
 * and collected through a small cast helper. The full-screen image is an overlay shown whenever
 * the state holds an expanded image URL.
 */
package com.zenlaro.ui.screens.main.profile.nft.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.components.ResourceSpec
import app.nft.detail.BackClickEvent
import app.nft.detail.CopyTokenIdClick
import app.nft.detail.DescriptionClick
import app.nft.detail.MenuClick
import app.nft.detail.MenuDismiss
import app.nft.detail.NftCollectionClick
import app.nft.detail.NftDetailViewState
import app.nft.detail.NftImageClick
import app.nft.detail.NftImageCloseClick
import app.nft.detail.NftOwnerInfoClick
import app.nft.detail.NftUiEvent
import app.nft.detail.OwnerClick
import app.nft.detail.OwnersTab
import app.nft.detail.OwnersTypeToggleSwitchCheck
import app.nft.detail.PageSelected
import app.nft.detail.SaveToPhotosClick
import app.nft.detail.SetAsAvatarClick
import app.nft.detail.TabClick
import app.nft.detail.TraitClick
import app.nft.detail.ViewOn3rdPartyWebsiteClick
import app.ui.nft.displayName
import coil.compose.AsyncImage
import com.zenlaro.R
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.assets.NftPreviousOwner
import com.zenlaro.data.model.assets.NftTraitAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import nftdetail.DetailsTab
import nftdetail.NftToggle
import nftdetail.OnInitialPageShown

/**
 * An NFT's detail: a pager over [pages] (a collection's NFTs; the selected NFT alone when null), the
 * menu (save image, set as avatar, copy token id, view on the web), the collection row, then the
 * details tab (token id and traits) or the owner(s) tab (owners tile, all or followed owners, and
 * the transfers). A tap on the image shows it full screen.
 */
@Composable
fun NftDetailScreen(state: NftDetailViewState, onAction: (NftUiEvent) -> Unit, pages: LazyPagingItems<NftAsset>? = null) {
    // Holds zero or one item, and is empty while no NFT is selected, so the single-NFT pager then
    // has no pages.
    val single = listOfNotNull(state.selectedNftAsset)
    // When pages is given, its loaded count is used even while that count is still zero; the
    // single list is used only when pages is null.
    val pageCount = pages?.itemCount ?: single.size
    // The pager reads its page count through this lambda, so it follows pageCount as pages load.
    val pagerState = rememberPagerState { pageCount }
    // Keyed on the boolean, so OnInitialPageShown is sent when the pager first gains a page and
    // not on every change of the count; if the count fell to zero and rose again, it would be sent
    // again.
    LaunchedEffect(pageCount > 0) { if (pageCount > 0) onAction(OnInitialPageShown) }
    // Also keyed on the count, so a requested page beyond the loaded ones is applied once enough
    // pages exist: with scrollToPage 5 and 3 pages nothing happens, and at 10 pages the pager
    // jumps to page 5. Negative or out-of-range targets are ignored.
    LaunchedEffect(state.scrollToPage, pageCount) {
        if (state.scrollToPage in 0 until pageCount) pagerState.scrollToPage(state.scrollToPage)
    }
    // The NFT on the settled page, once its page has loaded, becomes the selected one.
    LaunchedEffect(pagerState, pages) {
        // Without a paged collection the single NFT is already the selected one, so there is
        // nothing to track.
        if (pages == null) return@LaunchedEffect
        // itemSnapshotList is observable and reading it doesn't count as a paging access, so the
        // flow re-emits when either the settled page or the loaded items change. getOrNull gives
        // null for pages not yet present, and distinctUntilChanged stops the same asset from being
        // reported twice in a row.
        snapshotFlow { pages.itemSnapshotList.getOrNull(pagerState.settledPage) }.distinctUntilChanged().collect { asset ->
            if (asset != null) onAction(PageSelected(asset))
        }
    }
    // The toggle picks which owners flow is collected, and switching it swaps the flow.
    val owners = (if (state.selectedNftToggle == NftToggle.All) state.allOwnersFlow else state.followingOwnersFlow).pagingItems()
    val transfers = state.transfersFlow.pagingItems()
    // The Box lets the expanded image, drawn last, lie over the scrolling column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(BackClickEvent.INSTANCE) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = state.selectedNftAsset?.name ?: "", fontSize = 20.sp, modifier = Modifier.weight(1f))
                Box {
                    IconButton(onClick = { onAction(MenuClick.INSTANCE) }) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = stringResource(R.string.abc_action_menu_overflow_description))
                    }
                    // The open state comes from the view state. MenuClick and MenuDismiss only
                    // report the tap, and the menu shows or hides once dropdownMenuExpanded
                    // changes.
                    DropdownMenu(expanded = state.dropdownMenuExpanded, onDismissRequest = { onAction(MenuDismiss.INSTANCE) }) {
                        DropdownMenuItem(text = { Text(stringResource(R.string.nft_menu_save_image)) }, onClick = { onAction(SaveToPhotosClick.INSTANCE) })
                        DropdownMenuItem(text = { Text(stringResource(R.string.nft_menu_set_as_avatar)) }, onClick = { onAction(SetAsAvatarClick.INSTANCE) })
                        DropdownMenuItem(text = { Text(stringResource(R.string.nft_token_id_title)) }, onClick = { onAction(CopyTokenIdClick.INSTANCE) })
                        DropdownMenuItem(text = { Text(stringResource(R.string.view_on_site, state.marketplaceName)) }, onClick = { onAction(ViewOn3rdPartyWebsiteClick.INSTANCE) })
                    }
                }
            }
            // Indexing pages here, unlike the snapshot read above, counts as an access for paging
            // and can start loading more. A page that isn't loaded yet gives a null asset, so the
            // image has no model.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(200.dp)) { page ->
                val asset = if (pages != null) pages[page] else single.getOrNull(page)
                // Uses the large image URL stored under this NFT's id, and falls back to the
                // asset's medium image when the map has none.
                val url = asset?.let { state.nftIdToLargeImageUrls[it.id] as String? ?: it.assetImage.medium }
                AsyncImage(model = url, contentDescription = asset?.name, modifier = Modifier.fillMaxSize().clickable { onAction(NftImageClick.INSTANCE) })
            }
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = state.nftCollectionTile.name, modifier = Modifier.weight(1f).clickable { onAction(NftCollectionClick.INSTANCE) })
                Text(text = state.nftCollectionTile.floorPrice, modifier = Modifier.clickable { onAction(DescriptionClick.INSTANCE) })
            }
            // indexOf gives -1 when the selected tab isn't in the list; coercing it to 0 keeps the
            // TabRow index valid by marking the first tab.
            TabRow(selectedTabIndex = state.tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
                state.tabs.forEach { tab ->
                    tab as ResourceSpec
                    // The cast gives access to titleRes; a tab of any other type would throw here.
                    Tab(selected = tab == state.selectedTab, onClick = { onAction(TabClick(tab)) }, text = { Text(stringResource(tab.titleRes)) })
                }
            }
            // Only DetailsTab shows the token id and traits; any other selected tab shows the
            // owner(s) content.
            if (state.selectedTab == DetailsTab) {
                Text(text = stringResource(R.string.nft_token_id_title) + ": " + (state.selectedNftAsset?.tokenId ?: ""), modifier = Modifier.padding(vertical = 8.dp))
                state.traits.map { it as NftTraitAsset }.forEach { trait ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { onAction(TraitClick(trait)) }.padding(vertical = 8.dp)) {
                        Text(text = trait.attribute.attributeName + ": " + trait.attribute.attributeValue, modifier = Modifier.weight(1f))
                        Text(text = trait.supplyPercentage)
                    }
                }
            } else {
                // The tile shows blank text when it has none.
                Text(text = state.ownersTile.descriptionText ?: "", modifier = Modifier.fillMaxWidth().clickable { onAction(NftOwnerInfoClick.INSTANCE) }.padding(vertical = 8.dp))
                // A multi-owner NFT lists its holders: all of them, or the ones the user follows.
                if (state.selectedTab == OwnersTab.INSTANCE) {
                    // The selected toggle's own index marks the tab. A tap sends the tapped
                    // toggle's index rather than the toggle itself.
                    TabRow(selectedTabIndex = state.selectedNftToggle.index) {
                        state.nftToggleList.forEach { toggle ->
                            toggle as NftToggle
                            Tab(selected = toggle == state.selectedNftToggle, onClick = { onAction(OwnersTypeToggleSwitchCheck(toggle.index)) }, text = { Text(stringResource(toggle.id)) })
                        }
                    }
                }
                // Every loaded position is composed inside the scrolling column rather than a lazy
                // list, and reading each index counts as a paging access.
                for (index in 0 until owners.itemCount) {
                    // Null entries, such as placeholders not yet loaded, are skipped and leave no
                    // row.
                    val owner = owners[index] as NftCurrentOwner? ?: continue
                    // Owner rows and transfer rows both report the user's address through
                    // OwnerClick.
                    Row(modifier = Modifier.fillMaxWidth().clickable { onAction(OwnerClick(owner.user.address)) }.padding(vertical = 8.dp)) {
                        Text(text = owner.user.displayName(), modifier = Modifier.weight(1f))
                        Text(text = owner.nftCount.toString())
                    }
                }
                Text(text = stringResource(R.string.feed_section_heading), fontSize = 18.sp, modifier = Modifier.padding(vertical = 8.dp))
                for (index in 0 until transfers.itemCount) {
                    // The same loop is used for the transfers, with each row showing the previous
                    // owner and that entry's holdTime text.
                    val transfer = transfers[index] as NftPreviousOwner? ?: continue
                    Row(modifier = Modifier.fillMaxWidth().clickable { onAction(OwnerClick(transfer.user.address)) }.padding(vertical = 8.dp)) {
                        Text(text = transfer.user.displayName(), modifier = Modifier.weight(1f))
                        Text(text = transfer.holdTime)
                    }
                }
            }
        }
        // Read into a local so the null check narrows it for the image model.
        val expanded = state.expandedImageUrl
        if (expanded != null) {
            // A black full-size layer over everything. The close button only reports
            // NftImageCloseClick, and the overlay goes away once the state's URL is null.
            Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                AsyncImage(model = expanded, contentDescription = null, modifier = Modifier.fillMaxSize())
                IconButton(onClick = { onAction(NftImageCloseClick.INSTANCE) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close), tint = Color.White)
                }
            }
        }
    }
}

/**
 * Takes any Flow and casts it unchecked to a Flow of PagingData<Any>. A wrong element type isn't
 * caught here but only where an item is cast as it is read.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Flow<*>.pagingItems(): LazyPagingItems<Any> = (this as Flow<PagingData<Any>>).collectAsLazyPagingItems()
