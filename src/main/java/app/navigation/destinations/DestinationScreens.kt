package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.bundles.ViewEvent
import app.nft.detail.NftDetailViewState
import app.nft.detail.NftUiEvent
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailScreen
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.flow.Flow
import nft.collection.NftViewState

// The members ProfileDestinationContent calls that its screens' view models hold under onViewEvent.
internal val ManageBundleSharedViewModel.manageBundleActions: (ViewEvent) -> Unit
    get() = { onViewEvent(it) }

internal val NftDetailViewModel.nftCollectionActions: (NftUiEvent) -> Unit
    get() = { onViewEvent(it) }

/**
 * The collection graph's NFT detail: the pager runs over the collection's items that the graph's
 * shared view model holds (nftViewState.nftList), the detail's own state on the shown NFT.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun CollectionNftsScreen(
    nftCollectionViewState: NftDetailViewState,
    nftCollectionActions: (NftUiEvent) -> Unit,
    nftViewState: NftViewState,
    nftActions: Any,
) {
    val pages = (nftViewState.nftList as Flow<PagingData<NftAsset>>).collectAsLazyPagingItems()
    NftDetailScreen(state = nftCollectionViewState, onAction = nftCollectionActions, pages = pages)
}
