/*
 * Fills a lazy grid for the NFT profile tab: an optional filter row, then content for the selected
 * toggle. Nfts and Collections hand their paged feed to pagedGridItems with a network icon, a
 * shimmer placeholder and an item renderer. Poaps lays out the badge feed directly, with an empty
 * state, the badge cells and loading placeholders.
 */
package app.zaldezo

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.paging.pagedGridItems
import app.theme.AppColors

private class NftGridContent(
    private val type: Int,
    private val state: ZaldeZoState,
    private val onClickListener: (Any) -> Unit,
    private val appColors: AppColors,
    private val badgeFeed: LazyPagingItems<*>,
    private val primaryFeed: LazyPagingItems<*>,
    private val secondaryFeed: LazyPagingItems<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        with(scope) {
            val onClick = onClickListener
            val selectedTab = state.selectedNftToggle

            // The row shows when hidden items are filtered, a collection filter is set, or the
            // Poaps tab is selected, so Poaps shows it even with no filters.
            if (state.hiddenStatusFilterVisible || state.nftCollectionFilters.isNotEmpty() || selectedTab == UserProfile.Poaps) {
                // GridItemSpan(type) makes the filter row span `type` columns.
                item(span = { GridItemSpan(type) }) {
                    NftFiltersComposable(
                        onClickListener = onClick,
                        assetFilters = state.allSelectedFilters,
                    )
                }
            }

            when (selectedTab) {
                UserProfile.Nfts -> {
                    pagedGridItems(
                        primaryFeed,
                        { ScreenContentLambda(state, 1)() },
                        { NftShimmerCard() },
                        { nft ->
                            CollectionNftContent(
                                nftCollection = nft,
                                appColors = appColors,
                                onClick = onClick,
                                networkType = state.selectedNetwork,
                            )
                        },
                    )
                }
                UserProfile.Collections -> {
                    pagedGridItems(
                        secondaryFeed,
                        { ScreenContentLambda(state, 0)() },
                        { CollectionShimmerCard() },
                        { poap ->
                            PoapsContent(
                                poap = poap,
                                onClick = onClick,
                            )
                        },
                    )
                }
                UserProfile.Poaps -> {
                    // The empty state appears only once refresh is no longer loading and no items
                    // exist, so a first load shows shimmers instead of the empty message.
                    if (badgeFeed.loadState.refresh !is LoadState.Loading && badgeFeed.itemCount == 0) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            EmptyData(onClick = onClick)
                        }
                    } else {
                        items(
                            count = badgeFeed.itemCount,
                            span = { index -> GridItemSpan(if (badgeFeed.peek(index) == null) maxLineSpan else 1) },
                        ) { index ->
                            NetworkNftAssetBox(
                                badge = badgeFeed[index],
                                appColors = appColors,
                                onClick = onClick,
                            )
                        }
                        // Placeholder cards while the feed refreshes or loads the next page
                        if (badgeFeed.loadState.refresh == LoadState.Loading) {
                            // Eight placeholders are added for each loading state, so refresh and
                            // append loading at once give sixteen.
                            for (index in 0 until 8) {
                                item { NftBadgeShimmerCard() }
                            }
                        }
                        if (badgeFeed.loadState.append == LoadState.Loading) {
                            for (index in 0 until 8) {
                                item { NftBadgeShimmerCard() }
                            }
                        }
                    }
                }
            }
        }
    }
}
