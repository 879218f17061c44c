/*
 * Builds the entries of an assets list from one AssetsViewState. Single entries go through z_2.d
 * and repeated rows through z_2.a with a count, each wrapped by r0.e_2 with its own fixed key. The
 * calls follow a fixed order: backendStatus, title, announcement, tokens, connected apps, wallet,
 * net worth, app assets, and finally the footer. While isLoading is true, the token and app
 * sections are replaced by placeholder rows. The row classes receive the shared paddings, state
 * and onTokenClick, and TokenListItemContent later indexes state.tokenAssets by row index.
 */
package ui.tokenlist

import N3.N_2
import R.i0_2
import S.H_2
import S.z_2
import listitems.ListEntryItem
import sections.StateHeaderItem
import shared.ListStateItem
import shared.StateSectionItem
import viewstate.AssetsViewState

class TokenListContent(
    val state: AssetsViewState,
    val connectedApps: O3.c_2,
    val onTokenClick: Function1<*, *>,
    val pagingState: H_2
) : (z_2) -> Unit {

    override fun invoke(lazy: z_2) {
        // The two paddings differ only in their second value, 8 versus 24. size_top goes to
        // headers and single entries, and size_below goes to repeated rows.
        val size_below = i0_2(16f, 8f, 16f, 8f)
        val size_top = i0_2(16f, 24f, 16f, 8f)

        if (state.backendStatus != null) {
            z_2.d(lazy, null, r0.e_2(true, 1481261520, SectionItem(size_top, state, onTokenClick)), 3)
        }

        val isLoadingTotals = state.isLoadingTotals
        val isSubscribed = state.isSubscribed
        // This title is added only when both flags are false; either one being true suppresses it.
        if (!isLoadingTotals && !isSubscribed) {
            z_2.d(lazy, null, r0.e_2(true, -919986553, SectionTitleItem(size_top, 1)), 3)
        }

        // All three conditions must hold; a non-null announcement on its own adds nothing.
        if (state.showAnnouncementCard && state.isHomeScreen && state.announcement != null) {
            z_2.d(lazy, null, r0.e_2(true, -1756781496, AnnouncementItem(size_top, state, onTokenClick)), 3)
        }

        val isLoading = state.isLoading
        if (isLoading) {
            z_2.d(lazy, null, r0.e_2(true, 1701390857, StateHeaderItem(1, size_top, state)), 3)
            // Always three placeholder rows, however many tokens state holds.
            z_2.a(lazy, 3, r0.e_2(true, 1294224530, PlaceholderRows(size_below, 1)))
        } else {
            val tokenAssets = state.tokenAssets
            if (tokenAssets.isNotEmpty()) {
                // Header and at most three token rows
                z_2.d(lazy, null, r0.e_2(true, -1283197646, SectionItem(size_top, state, onTokenClick, 3)), 3)
                // The count passed to z_2.a is min(size, 3): 5 assets give 3 rows and 2 give 2.
                // Every index TokenListItemContent reads therefore stays inside tokenAssets.
                val tokenList = tokenAssets.take(3)
                z_2.a(
                    lazy,
                    tokenList.size,
                    r0.e_2(true, -1728013957, TokenListItemContent(size_below, state, onTokenClick))
                )
            } else if (isSubscribed) {
                z_2.d(lazy, null, r0.e_2(true, 514252817, SectionActionItem(size_top, onTokenClick, 1)), 3)
            }
        }

        // When not loading and d().a is not N_2.s, the two entries appear only if b() is above
        // zero; otherwise the section is empty. If isLoading is true or d().a equals N_2.s, the
        // else branch runs.
        if (!isLoading && connectedApps.d().a != N_2.s) {
            if (connectedApps.b() > 0) {
                z_2.d(lazy, null, r0.e_2(true, -2119992589, SectionActionItem(size_top, onTokenClick, 0)), 3)
                z_2.d(
                    lazy,
                    null,
                    r0.e_2(true, -403753430, ListEntryItem(pagingState, connectedApps, onTokenClick, 16)),
                    3
                )
            }
        } else {
            z_2.d(lazy, null, r0.e_2(true, 864595914, SectionTitleItem(size_top, 2)), 3)
            z_2.d(lazy, null, r0.e_2(true, -2060989247, ListStateItem(pagingState, 16)), 3)
        }

        // Both sections also appear while isLoading is true, whatever their visibility flags say.
        if (isLoading || state.walletSectionVisible) {
            z_2.d(lazy, null, r0.e_2(true, 27800971, SectionItem(size_top, state, onTokenClick, 0)), 3)
        }
        if (isLoading || state.netWorthSectionVisible) {
            z_2.d(
                lazy,
                null,
                r0.e_2(true, -808993972, StateSectionItem(state, size_below, size_top, onTokenClick, 15)),
                3
            )
        }

        if (isLoading) {
            z_2.d(lazy, null, r0.e_2(true, -1645788915, SectionTitleItem(size_top, 0)), 3)
            z_2.a(lazy, 3, r0.e_2(true, -2052955242, PlaceholderRows(size_below, 0)))
        } else {
            val aldaVik = state.appAssets
            if (aldaVik.isNotEmpty()) {
                z_2.d(lazy, null, r0.e_2(true, -335410122, SectionItem(size_top, state, onTokenClick, 1)), 3)
                // Each app asset gets its own z_2.d call rather than one counted z_2.a call.
                // Unlike the tokens, this list has no cap.
                for (nftAsset in aldaVik) {
                    z_2.d(
                        lazy,
                        null,
                        r0.e_2(true, -707101214, ListEntryItem(size_below, nftAsset, onTokenClick, 17)),
                        3
                    )
                }
            }
        }

        // Added on every pass, after all the other entries.
        z_2.d(lazy, null, AssetListSingletons.footerItem, 3)
    }
}
