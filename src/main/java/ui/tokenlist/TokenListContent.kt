package ui.tokenlist

import N3.N_2
import S.z_2
import listitems.ListEntryItem
import sections.StateHeaderItem
import shared.ListStateItem
import shared.StateSectionItem
import viewstate.AssetsViewState

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
/**
 * Builds the asset list in a fixed order: status, title, announcement, tokens, connected apps,
 * wallet, net worth, app assets, footer.
 */
class TokenListContent(
    val state: AssetsViewState,
    val connectedApps: O3.c_2,
    val onTokenClick: Function1<*, *>,
    val pagingState: LazyListState
) : (z_2) -> Unit {

    override fun invoke(lazy: z_2) {
        // Rows below a header get 16 at the sides and 8 above and below. size_top differs only by
        // 24 above.
        val size_below = PaddingValues(16f, 8f, 16f, 8f)
        val size_top = PaddingValues(16f, 24f, 16f, 8f)

        if (state.backendStatus != null) {
            z_2.d(lazy, null, composableLambdaInstance(1481261520, true, SectionItem(size_top, state, onTokenClick)), 3)
        }

        val isLoadingTotals = state.isLoadingTotals
        val isSubscribed = state.isSubscribed
        // The title with variant 1 is added only when neither isLoadingTotals nor isSubscribed is
        // set.
        if (!isLoadingTotals && !isSubscribed) {
            z_2.d(lazy, null, composableLambdaInstance(-919986553, true, SectionTitleItem(size_top, 1)), 3)
        }

        if (state.showAnnouncementCard && state.isHomeScreen && state.announcement != null) {
            z_2.d(lazy, null, composableLambdaInstance(-1756781496, true, AnnouncementItem(size_top, state, onTokenClick)), 3)
        }

        val isLoading = state.isLoading
        if (isLoading) {
            z_2.d(lazy, null, composableLambdaInstance(1701390857, true, StateHeaderItem(1, size_top, state)), 3)
            // While loading, three placeholder rows take the place of token rows.
            z_2.a(lazy, 3, composableLambdaInstance(1294224530, true, PlaceholderRows(size_below, 1)))
        } else {
            val tokenAssets = state.tokenAssets
            if (tokenAssets.isNotEmpty()) {
                // Header and at most three token rows
                z_2.d(lazy, null, composableLambdaInstance(-1283197646, true, SectionItem(size_top, state, onTokenClick, 3)), 3)
                // At most three tokens are shown: 5 assets give 3 rows, 2 give 2. The count passed
                // below is tokenList.size, so row indexes stay inside state.tokenAssets.
                val tokenList = tokenAssets.take(3)
                z_2.a(
                    lazy,
                    tokenList.size,
                    composableLambdaInstance(-1728013957, true, TokenListItemContent(size_below, state, onTokenClick))
                )
            } else if (isSubscribed) {
                // An empty token list adds the action item only when subscribed. Otherwise nothing
                // is added.
                z_2.d(lazy, null, composableLambdaInstance(514252817, true, SectionActionItem(size_top, onTokenClick, 1)), 3)
            }
        }

        // The else branch covers both loading and status N_2.s, and shows a title with a list
        // state item. Otherwise the header and list are added only when b() is above zero.
        if (!isLoading && connectedApps.d().a != N_2.s) {
            if (connectedApps.b() > 0) {
                z_2.d(lazy, null, composableLambdaInstance(-2119992589, true, SectionActionItem(size_top, onTokenClick, 0)), 3)
                z_2.d(
                    lazy,
                    null,
                    composableLambdaInstance(-403753430, true, ListEntryItem(pagingState, connectedApps, onTokenClick, 16)),
                    3
                )
            }
        } else {
            z_2.d(lazy, null, composableLambdaInstance(864595914, true, SectionTitleItem(size_top, 2)), 3)
            z_2.d(lazy, null, composableLambdaInstance(-2060989247, true, ListStateItem(pagingState, 16)), 3)
        }

        // Wallet and net worth sections are always added while loading. Otherwise they are added
        // only when flagged visible.
        if (isLoading || state.walletSectionVisible) {
            z_2.d(lazy, null, composableLambdaInstance(27800971, true, SectionItem(size_top, state, onTokenClick, 0)), 3)
        }
        if (isLoading || state.netWorthSectionVisible) {
            z_2.d(
                lazy,
                null,
                composableLambdaInstance(-808993972, true, StateSectionItem(state, size_below, size_top, onTokenClick, 15)),
                3
            )
        }

        if (isLoading) {
            z_2.d(lazy, null, composableLambdaInstance(-1645788915, true, SectionTitleItem(size_top, 0)), 3)
            z_2.a(lazy, 3, composableLambdaInstance(-2052955242, true, PlaceholderRows(size_below, 0)))
        } else {
            val aldaVik = state.appAssets
            if (aldaVik.isNotEmpty()) {
                z_2.d(lazy, null, composableLambdaInstance(-335410122, true, SectionItem(size_top, state, onTokenClick, 1)), 3)
                // One list entry per app asset, in list order.
                for (nftAsset in aldaVik) {
                    z_2.d(
                        lazy,
                        null,
                        composableLambdaInstance(-707101214, true, ListEntryItem(size_below, nftAsset, onTokenClick, 17)),
                        3
                    )
                }
            }
        }

        // The footer is always added last, whatever the state.
        z_2.d(lazy, null, AssetListSingletons.footerItem, 3)
    }
}
