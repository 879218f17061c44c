/*
 * Builds the content lambdas that lazy lists and pagers call with an item index or page number.
 * Each factory captures its data, state and click callbacks, and the returned lambda looks up the
 * entry at that index and renders it. The list factories draw watchlist rows, category items and
 * network cards. The pager factories either pick content from the tab at state.tabs[page] or show
 * one paged NFT asset. Lookups index the captured list directly, so the list or pager count must
 * not exceed it.
 */
package app.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.nft.detail.NftDetailViewState
import app.portfolio3.AllAppsTab
import app.portfolio3.AppListViewState
import app.portfolio3.ProxyWalletsTab
import app.profile.ProfileViewState
import app.reorder.DraggableItem
import app.tokens.detail.TabPrimary
import app.tokens.detail.TabSecondary
import app.tokens.detail.TabTertiary
import app.tokens.detail.ViewState
import app.trends.CategorySelector
import app.trends.ui.ChartScreenComposables
import app.ui.AddressFormatter
import app.ui6.ComposeHelpers
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import lazylist.LazyListController
import ui.theme2.ColorScheme

object ExplorePagerLambda {

    /**
     * Wraps each watchlist row in DraggableItem, passing the list controller and the row index.
     */
    fun watchlistItems(
        items: List<WatchlistItem>,
        listController: LazyListController,
        state: ExploreViewState,
        onItemClick: (WatchlistItem) -> Unit,
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        DraggableItem(listController, index) {
            WatchlistItemRow(item, state, onItemClick)
        }
    }

    fun categoryItems(
        categories: List<CategorySelectQuery.AppCategory>,
        colors: ColorScheme,
        selectedCategory: CategorySelectQuery.AppCategory?,
        onCategoryClick: (CategorySelectQuery.AppCategory) -> Unit,
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val category = categories[index]
        CategorySelector.CategoryItem(colors, category, selectedCategory, onCategoryClick)
    }

    /**
     * Marks a card selected when its network equals state.selectedNetwork; the click closure is
     * remembered per callback and asset, so it is rebuilt only when either one changes.
     */
    fun networkItems(
        assets: List<NetworkTotalAsset>,
        colors: ColorScheme,
        state: ProfileViewState,
        onNetworkClick: (NetworkTotalAsset) -> Unit,
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val asset = assets[index]
        val selected = state.selectedNetwork == asset.network
        val onClick = remember(onNetworkClick, asset) { { onNetworkClick(asset) } }
        AddressFormatter.ClickableCard(colors, asset, selected, onClick)
    }

    /**
     * Chooses content by the tab at this page: the all-apps tab uses allAppsValues, the
     * proxy-wallets tab uses proxyWalletValues, and any other tab renders nothing.
     */
    fun appListPages(
        state: AppListViewState,
        onClick: (Any) -> Unit,
        allAppsValues: Map<*, *>,
        proxyWalletValues: Map<*, *>,
    ): @Composable PagerScope.(Int) -> Unit = { page ->
        when (state.tabs[page]) {
            AllAppsTab -> ComposeHelpers.renderViewState(state, onClick, allAppsValues)
            ProxyWalletsTab -> ComposeHelpers.renderMapOverlay(state, onClick, proxyWalletValues)
            else -> {}
        }
    }

    /**
     * Indexing pagingItems also signals the paging library which position is being shown, so pages
     * load as the pager advances.
     */
    fun nftPages(
        pagingItems: LazyPagingItems<NftAsset>,
        detailState: NftDetailViewState,
        onAssetClick: (NftAsset) -> Unit,
        colors: ColorScheme,
    ): @Composable PagerScope.(Int) -> Unit = { page ->
        // Paged items can still be placeholders while loading.
        val asset = pagingItems[page]
        if (asset != null) {
            ChartScreenComposables.NftAssetCard(asset, detailState, onAssetClick, colors)
        }
    }

    /**
     * Maps the page's tab to its content: the primary and secondary tabs each get their own paging
     * items, the tertiary tab uses only state and onClick, and other tabs render nothing.
     */
    fun tokenPages(
        state: ViewState,
        onClick: (Any) -> Unit,
        primaryItems: LazyPagingItems<*>,
        secondaryItems: LazyPagingItems<*>,
    ): @Composable PagerScope.(Int) -> Unit = { page ->
        when (state.tabs[page]) {
            TabPrimary -> ChartScreenComposables.ClickableViewState(state, onClick, primaryItems)
            TabSecondary -> ChartScreenComposables.TokenSection(state, onClick, secondaryItems)
            TabTertiary -> ComposeHelpers.ViewStateContent(state, onClick)
            else -> {}
        }
    }
}
