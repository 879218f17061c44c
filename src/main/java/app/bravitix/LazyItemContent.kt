/*
 * Renders one lazy list row in one of seven numbered layouts or a fallback, picked by the kind
 * fixed at construction. Constructors capture index, item, callback and an extra value whose type
 * depends on kind. invoke hands the scope, composer and flags to renderItem, whose casts throw
 * ClassCastException if kind and arguments don't match. Most branches reuse click actions from
 * composerImpl.Q unless a changed flag is set or Q yields the empty marker, storing new ones with
 * o0. Most then make one more call, D6.b_2.c with the theme's dividerColor or ListDivider, only
 * for indexes that pass a check against a list taken from extra.
 */
package app.bravitix

import androidx.compose.foundation.lazy.LazyItemScope
import assets.AssetRow
import assets.ListDivider
import assetsearch.SelectableAsset
import assetselection.SelectAssetAction
import callbacks.EntryAction
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.database.user.UserAsset
import composition.rememberCallback
import composition.restartGroupChanged
import app.components.c1_2
import following.FollowingItem
import following.FollowingItemAction
import kotlin.jvm.internal.Lambda
import nftowners.NftOwnersState
import R.i0_2
import ranking.OwnerRankRow
import rows.LabeledValueRow
import app.ui.composables.ScreenContent
import selection.SelectableAssetRow
import theme.AppColors
import theme.Dimens
import theme.LocalAppColors
import tokens.TokenRow
import tokens.TokenSection
import tokens.TokenValueRow
import ui.LocalDimens
import ui.formatValue
import useractions.UserActionRow
import userformat.displayName
import userformat.secondaryLabel
import userformat.shortAddress
import userlist.UserListItem
import walletlist.WalletItem
import wallets.WalletRowAction
import wallets.WalletsState

/**
 * Implements Function3 over LazyItemScope, j0.n_2 and Int with Lambda arity 3, so one instance is
 * callable with those three arguments. kind picks the renderItem branch, and any value outside 0
 * to 6 goes to the fallback. index drives the rank text and the position checks. callback is cast
 * to Xg.l_2 in most branches and to TokenValueRow in kind 2. extra holds per-kind context such as
 * NftOwnersState, WalletsState, ViewState, a Kg.k_2 or a List.
 */
class LazyItemContent private constructor(
    val kind: Int,
    val index: Int,
    val item: Any?,
    val callback: Any?,
    val extra: Any?,
) : Lambda<Unit>(3),
    Function3<LazyItemScope, j0.n_2, Int, Unit> {

    /**
     * Fixes kind 2; renderItem reads rows.size from the TokenSection item and passes extra to
     * formatValue.
     */
    constructor(index: Int, item: TokenSection, callback: TokenRow, extra: Kg.k_2) : this(
        kind = 2,
        index = index,
        item = item,
        callback = callback,
        extra = extra,
    )

    /**
     * Fixes kind 4; the asset comes first and the index second, unlike the kind 2 constructor, and
     * list becomes extra for the bottom padding check.
     */
    constructor(asset: AppAsset, index: Int, list: List<*>, callback: Xg.l_2) : this(
        kind = 4,
        index = index,
        item = asset,
        callback = callback,
        extra = list,
    )

    /**
     * Fixes kind 6; nftOwners.owners later decides whether the trailing call runs after the rank
     * row.
     */
    constructor(owner: NftCurrentOwner, index: Int, callback: Xg.l_2, nftOwners: NftOwnersState) : this(
        kind = 6,
        index = index,
        item = owner,
        callback = callback,
        extra = nftOwners,
    )

    /**
     * The only constructor that can produce kinds 0, 1, 3, 5 or the fallback; item comes first and
     * index third, so callers must keep this argument order.
     */
    constructor(item: Any?, callback: Xg.l_2?, index: Int, extra: Any?, kind: Int) : this(
        kind = kind,
        index = index,
        item = item,
        callback = callback,
        extra = extra,
    )

    /**
     * Returns without rendering when the flags test passes and H is true; otherwise exactly one
     * kind branch runs.
     */
    fun renderItem(
        scope: LazyItemScope,
        composer: j0.n_2,
        flags: Int
    ): Unit {
        // Every Q result below is compared with this marker, and a match forces that action to be
        // rebuilt.
        val empty = j0.m_2.e
        // Base from which every row modifier and trailing-call modifier below is derived.
        val modifier = v0.m_2.b
        // skip when nothing changed and the composer allows it
        if ((flags and 81) == 16) {
            val composerImpl = composer as j0.r_2
            if (composerImpl.H()) {
                composerImpl.V()
                return
            }
        }
        when (kind) {
            // Kind 6 is a ranked owner row; the same 16f goes to a.s here and to a.t for the
            // trailing call.
            6 -> {
                val padding = 16.0f
                val rowModifier = androidx.compose.foundation.layout.a.s(
                    modifier,
                    padding,
                    8.0f
                )
                val owner = item as NftCurrentOwner
                val name = displayName(owner.user)
                // Rank is one-based: index 0 shows "1" and index 9 shows "10".
                val rank = (index + 1).toString()
                val address = shortAddress(owner.user)
                val nftCount = owner.nftCount.toString()
                val composerImpl = composer as j0.r_2
                composerImpl.c0(1657283550)//startReplaceableGroup
                val onOwnerClick = callback as Xg.l_2
                // Both the callback and the owner are passed to h, and either result being true
                // rebuilds the action; or, unlike ||, always evaluates both h calls.
                val changed =
                    composerImpl.h(onOwnerClick) or composerImpl.h(owner)
                var remembered = composerImpl.Q()
                if (changed || remembered == empty) {
                    // Kind 6 passes code 3 here, where kind 0 passes 1 with the same callback and
                    // owner types.
                    remembered = OwnerClickAction(
                        onOwnerClick,
                        owner, 3
                    )
                    composerImpl.o0(remembered)
                }
                val onClick = remembered as Xg.a
                composerImpl.u(false)//endReplaceableGroup
                OwnerRankRow(
                    rowModifier,
                    name,
                    rank,
                    address,
                    nftCount,
                    onClick,
                    composerImpl,
                    6,
                    0
                )
                val owners = extra as NftOwnersState
                // The trailing call is skipped only for the index equal to c1_2.e0 of
                // owners.owners; every other index gets it.
                if (index != c1_2.e0(owners.owners)) {
                    D6.b_2.c(
                        androidx.compose.foundation.layout.a.t(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            padding,
                            0.0f,
                            2
                        ),
                        (composerImpl.n(LocalAppColors) as AppColors).dividerColor,
                        0.0f,
                        0.0f,
                        composerImpl,
                        6,
                        12
                    )
                }
            }

        // Kind 3 is a wallet row with four WalletRowAction objects, codes 0 to 3, each read with
        // its own Q call and rebuilt when its check is true.
        3 -> {
            val padding = 16.0f
            val rowModifier = androidx.compose.foundation.layout.a.s(
                modifier,
                padding,
                10.0f
            )
            val nftMark = item as WalletItem
            val title = displayName(nftMark.userAsset)
            val tag = nftMark.walletTag
            // An empty walletTag falls back to shortAddress: tag "" shows the short address, while
            // tag "Main" shows "Main".
            val subtitle = if (tag.length == 0) shortAddress(nftMark.userAsset) else tag
            val composerImpl = composer as j0.r_2
            composerImpl.c0(-8490162)//startReplaceableGroup
            val onWalletAction = callback as Xg.l_2
            val changed =
                composerImpl.h(onWalletAction) or composerImpl.h(nftMark)
            var remembered = composerImpl.Q()
            if (changed || remembered == empty) {
                remembered = WalletRowAction(
                    onWalletAction,
                    nftMark, 0
                )
                composerImpl.o0(remembered)
            }
            val onClick = remembered as Xg.a
            // restartGroupChanged receives the composer, false, a distinct key and the callback;
            // its result ORed with h(nftMark) decides the rebuild, and codes 1 to 3 follow the
            // same pattern.
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                -8486831,
                onWalletAction
            ) or composerImpl.h(nftMark)
            var remembered2 = composerImpl.Q()
            if (changed2 || remembered2 == empty) {
                remembered2 = WalletRowAction(
                    onWalletAction,
                    nftMark, 1
                )
                composerImpl.o0(remembered2)
            }
            val firstAction = remembered2 as Xg.a
            val changed3 = restartGroupChanged(
                composerImpl,
                false,
                -8483474,
                onWalletAction
            ) or composerImpl.h(nftMark)
            var remembered3 = composerImpl.Q()
            if (changed3 || remembered3 == empty) {
                remembered3 = WalletRowAction(
                    onWalletAction,
                    nftMark, 2
                )
                composerImpl.o0(remembered3)
            }
            val secondAction = remembered3 as Xg.a
            val changed4 = restartGroupChanged(
                composerImpl,
                false,
                -8480144,
                onWalletAction
            ) or composerImpl.h(nftMark)
            var remembered4 = composerImpl.Q()
            if (changed4 || remembered4 == empty) {
                remembered4 = WalletRowAction(
                    onWalletAction,
                    nftMark, 3
                )
                composerImpl.o0(remembered4)
            }
            val thirdAction = remembered4 as Xg.a
            composerImpl.u(false)//endReplaceableGroup
            // Code 0 goes to the click parameter and codes 1, 2 and 3 to the three trailing action
            // parameters in order; isFollowing and isFavorite come from the WalletItem.
            UserActionRow(
                rowModifier,
                title,
                subtitle,
                "",
                nftMark.isFollowing,
                onClick,
                nftMark.isFavorite,
                false,
                firstAction,
                secondAction,
                thirdAction,
                composerImpl,
                3078,
                0,
                128
            )
            // Same check as kind 6, but against WalletsState.wallets.
            if (index != c1_2.e0((extra as WalletsState).wallets)) {
                D6.b_2.c(
                    androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        padding,
                        0.0f,
                        2
                    ),
                    (composerImpl.n(LocalAppColors) as AppColors).dividerColor,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        // Kind 4 keeps no actions through Q; the callback goes to AssetRow unchanged, and the
        // row's vertical padding depends on its position.
        4 -> {
            val appAsset = item as AppAsset
            val horizontalPadding = 16.0f
            // Bottom is 8f at the index equal to c1_2.e0 of the list in extra, and 6f elsewhere.
            val paddingBottom = if (index == c1_2.e0(extra as List<*>)) {
                8.0f
            } else {
                6.0f
            }
            // Top is 8f only for index 0; if c1_2.e0 returns 2, row 0 gets 8f top and 6f bottom,
            // row 1 gets 6f and 6f, and row 2 gets 6f top and 8f bottom.
            val paddingTop = if (index == 0) 8.0f else 6.0f
            // i0_2 receives the values in the order horizontal, top, horizontal, bottom.
            AssetRow(
                appAsset,
                null,
                i0_2(
                    horizontalPadding,
                    paddingTop,
                    horizontalPadding,
                    paddingBottom
                ),
                callback as Xg.l_2,
                composer,
                8,
                2
            )
            return
        }

        // Kind 5 is a following row whose padding comes from LocalDimens rather than fixed
        // numbers, with three FollowingItemAction objects using codes 0 to 2.
        5 -> {
            val composerImpl = composer as j0.r_2
            val rowModifier = androidx.compose.foundation.layout.a.s(
                modifier,
                (composerImpl.n(LocalDimens) as Dimens).horizontalPadding,
                (composerImpl.n(LocalDimens) as Dimens).verticalPadding
            )
            val followingMark = item as FollowingItem
            val title = displayName(followingMark.user)
            val subtitle = secondaryLabel(followingMark.user)
            composerImpl.c0(-813984205)//startReplaceableGroup
            val onFollowingAction = callback as Xg.l_2
            val changed =
                composerImpl.h(onFollowingAction) or composerImpl.h(followingMark)
            var remembered = composerImpl.Q()
            if (changed || remembered == empty) {
                remembered = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 0
                )
                composerImpl.o0(remembered)
            }
            val onClick = remembered as Xg.a
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                -813981291,
                onFollowingAction
            ) or composerImpl.h(followingMark)
            var remembered2 = composerImpl.Q()
            if (changed2 || remembered2 == empty) {
                remembered2 = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 1
                )
                composerImpl.o0(remembered2)
            }
            val secondAction = remembered2 as Xg.a
            val changed3 = restartGroupChanged(
                composerImpl,
                false,
                -813978249,
                onFollowingAction
            ) or composerImpl.h(followingMark)
            var remembered3 = composerImpl.Q()
            if (changed3 || remembered3 == empty) {
                remembered3 = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 2
                )
                composerImpl.o0(remembered3)
            }
            val thirdAction = remembered3 as Xg.a
            composerImpl.u(false)//endReplaceableGroup
            // Unlike kind 3, the first trailing action is null and isFavorite is passed as false,
            // so only codes 1 and 2 fill trailing parameters.
            UserActionRow(
                rowModifier,
                title,
                subtitle,
                "",
                followingMark.isFollowing,
                onClick,
                false,
                false,
                null,
                secondAction,
                thirdAction,
                composerImpl,
                12585984,
                0,
                320
            )
            // The check runs against the plain List in extra, and the trailing call here passes a
            // fixed 16f rather than a Dimens value.
            val followingAddresses = extra as List<*>
            if (index != c1_2.e0(followingAddresses)) {
                D6.b_2.c(
                    androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        16.0f,
                        0.0f,
                        2
                    ),
                    (composerImpl.n(LocalAppColors) as AppColors).dividerColor,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        // Kind 0 is an owner list item drawn by UserListItem, with a single OwnerClickAction of
        // code 1 and itemPadding from LocalDimens passed to a.q.
        0 -> {
            val composerImpl = composer as j0.r_2
            val rowModifier = androidx.compose.foundation.layout.a.q(
                modifier,
                (composerImpl.n(LocalDimens) as Dimens).itemPadding
            )
            val owner = item as NftCurrentOwner
            val title = displayName(owner.user)
            val subtitle = secondaryLabel(owner.user)
            composerImpl.c0(-8819258)//startReplaceableGroup
            val onOwnerClick = callback as Xg.l_2
            val changed = composerImpl.h(onOwnerClick) or composerImpl.h(
                owner
            )
            var remembered = composerImpl.Q()

            if (changed || remembered == empty) {
                remembered = OwnerClickAction(
                    onOwnerClick,
                    owner, 1
                )
                composerImpl.o0(remembered)
            }
            val onClick = remembered as Xg.a
            composerImpl.u(false)//endReplaceableGroup
            UserListItem(
                rowModifier,
                title,
                subtitle,
                "",
                false,
                onClick,
                false,
                composerImpl,
                27648,
                64
            )
            // extra is a ViewState here, and the check uses its followingAddresses list rather
            // than an owners list.
            val nftOwners = extra as ViewState
            if (index != c1_2.e0(nftOwners.followingAddresses)) {
                D6.b_2.c(
                    androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        16.0f,
                        0.0f,
                        2
                    ),
                    (composerImpl.n(LocalAppColors) as AppColors).dividerColor,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        // Kind 2 is a labeled value row with no click handling and no trailing call.
        2 -> {
            val tokenItem = item as TokenSection
            // The 32f argument is replaced by 0f for the section's last row: with rows.size 3,
            // indexes 0 and 1 get 32f and index 2 gets 0f; empty rows give -1, so every index gets
            // 32f.
            val rowModifier = androidx.compose.foundation.layout.a.v(
                modifier,
                0.0f,
                0.0f,
                if (index == tokenItem.rows.size - 1) 0.0f else 32.0f,
                0.0f,
                11
            )
            val followingAddress = callback as TokenValueRow
            // formatValue combines the row's value with the Kg.k_2 from extra, and its result is
            // the third LabeledValueRow argument.
            val getMarketType = extra as Kg.k_2
            LabeledValueRow(
                rowModifier,
                followingAddress.label,
                formatValue(
                    followingAddress.value,
                    getMarketType
                ),
                composer,
                0
            )
            return
        }

        // Kind 1: item is a Map.Entry whose key is the UserAsset and whose value is its selected
        // flag.
        1 -> {
            val mapEntry = item as Map.Entry<*, *>
            val userAsset = mapEntry.key as UserAsset
            val isSelected = mapEntry.value as Boolean
            val onEntryClick = callback as Xg.l_2
            // EntryAction is constructed on every call, outside the replaceable group, so only the
            // ScreenContent toggle is reused across renders.
            val clickWithEntry = EntryAction(24, onEntryClick, mapEntry)
            val composerImpl = composer as j0.r_2
            composerImpl.c0(-589060997)//startReplaceableGroup

            // Only the callback goes to h here, because ScreenContent is built from the callback
            // alone.
            val changed = composerImpl.h(onEntryClick)

            var remembered = composerImpl.Q()
            if (changed || remembered == empty) {
                remembered = ScreenContent(
                    4,
                    onEntryClick
                )
                composerImpl.o0(remembered)
            }
            val onToggle = remembered as Xg.o_2
            composerImpl.u(false)//endReplaceableGroup
            SelectableAssetRow(
                userAsset,
                isSelected,
                clickWithEntry,
                onToggle,
                composerImpl,
                0
            )
            val searchList = extra as List<*>
            // Uses < rather than !=, so if c1_2.e0 returns 4, indexes 0 to 3 get ListDivider and
            // index 4 and above do not.
            if (index < c1_2.e0(searchList)) {
                ListDivider(null, composerImpl, 0, 1)
                return
            }
        }

        else -> {
            // Fallback for any other kind: item is a SelectableAsset whose asset and isSelected
            // flag feed the row.
            val appSearchItem = item as SelectableAsset
            val userAsset2 = appSearchItem.asset
            val composerImpl = composer as j0.r_2
            composerImpl.c0(1869900927)//startReplaceableGroup
            val onAssetClick = callback as Xg.l_2

            val changed = composerImpl.h(
                onAssetClick
            )

            val remembered = composerImpl.Q()

            // When the changed flag is set or Q yields the empty marker, rememberCallback builds
            // onSelect from code 3 and the callback; otherwise the Q result is cast and used.
            val onSelect = (
                if (changed || remembered == empty) {
                    rememberCallback(
                        3,
                        onAssetClick,
                        composerImpl
                    )
                } else {
                    remembered
                }
                ) as Xg.l_2
            // SelectAssetAction is built from both the callback and the item, so its rebuild check
            // also includes h(appSearchItem).
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                1869904292,
                onAssetClick
            ) or composerImpl.h(appSearchItem)
            var remembered2 = composerImpl.Q()
            if (changed2 || remembered2 == empty) {
                remembered2 = SelectAssetAction(
                    onAssetClick,
                    appSearchItem
                )
                composerImpl.o0(remembered2)
            }
            val onToggle = remembered2 as Xg.o_2
            composerImpl.u(false)//endReplaceableGroup
            SelectableAssetRow(
                userAsset2,
                appSearchItem.isSelected,
                onSelect,
                onToggle,
                composerImpl,
                0
            )
            val assets = extra as List<*>
            // Same < check as kind 1, here against the asset list in extra.
            if (index < c1_2.e0(assets)) {
                ListDivider(null, composerImpl, 0, 1)
                return
            }
        }
    }
}
    /**
     * Function3 entry point; all rendering work happens in renderItem.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: j0.n_2,
        p3: Int
    ): Unit {
        renderItem(p1, p2, p3)
    }
}
