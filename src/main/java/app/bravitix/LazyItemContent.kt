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
import ranking.OwnerRankRow
import rows.LabeledValueRow
import app.ui.composables.ScreenContent
import selection.SelectableAssetRow
import app.theme.AppColors
import theme.Dimens
import app.theme.LocalAppColors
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

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
/**
 * Renders one lazy-list row; kind picks the layout and fixes how item, callback and extra are
 * cast. A mismatched kind fails with a ClassCastException.
 */
class LazyItemContent private constructor(
    val kind: Int,
    val index: Int,
    val item: Any?,
    val callback: Any?,
    val extra: Any?,
) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Token section rows use kind 2.
     */
    constructor(index: Int, item: TokenSection, callback: TokenRow, extra: Pair) : this(
        kind = 2,
        index = index,
        item = item,
        callback = callback,
        extra = extra,
    )

    /**
     * Asset rows use kind 4. The list is used only to find the bottom-padding edge.
     */
    constructor(asset: AppAsset, index: Int, list: List<*>, callback: Function1<Any?, Unit>) : this(
        kind = 4,
        index = index,
        item = asset,
        callback = callback,
        extra = list,
    )

    /**
     * Owner-rank rows use kind 6. The nft owners state decides whether a divider follows.
     */
    constructor(owner: NftCurrentOwner, index: Int, callback: Function1<Any?, Unit>, nftOwners: NftOwnersState) : this(
        kind = 6,
        index = index,
        item = owner,
        callback = callback,
        extra = nftOwners,
    )

    /**
     * Kinds 0, 1, 3, 5 and the default branch come in through this constructor, so kind must match
     * the runtime types of item, callback and extra.
     */
    constructor(item: Any?, callback: Function1<Any?, Unit>?, index: Int, extra: Any?, kind: Int) : this(
        kind = kind,
        index = index,
        item = item,
        callback = callback,
        extra = extra,
    )

    fun renderItem(
        scope: LazyItemScope,
        composer: Composer,
        flags: Int
    ): Unit {
        val empty = Composer.Empty
        val modifier = Modifier
        // skip when nothing changed and the composer allows it
        if ((flags and 81) == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            6 -> {
                val padding = 16.0f
                val rowModifier = modifier.padding(horizontal = padding, vertical = 8.dp)
                val owner = item as NftCurrentOwner
                val name = displayName(owner.user)
                // Rank is one-based, so index 0 shows "1".
                val rank = (index + 1).toString()
                val address = shortAddress(owner.user)
                val nftCount = owner.nftCount.toString()
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1657283550)//startReplaceableGroup
                val onOwnerClick = callback as Function1<Any?, Unit>
                // The click action is rebuilt when the callback or the owner changes, or when the
                // stored slot still equals the empty marker. Otherwise the stored action is
                // reused.
                val changed =
                    composerImpl.changed(onOwnerClick) or composerImpl.changed(owner)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == empty) {
                    remembered = OwnerClickAction(
                        onOwnerClick,
                        owner, 3
                    )
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.endReplaceableGroup()//endReplaceableGroup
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
                // No divider is drawn for the index equal to c1_2.e0 of the owners list. Every
                // other row gets one.
                if (index != c1_2.e0(owners.owners)) {
                    D6.b_2.c(
                        modifier.fillMaxWidth(1.0f).padding(horizontal = padding),
                        (composerImpl.consume(LocalAppColors) as AppColors).divider,
                        0.0f,
                        0.0f,
                        composerImpl,
                        6,
                        12
                    )
                }
            }

        3 -> {
            val padding = 16.0f
            val rowModifier = modifier.padding(horizontal = padding, vertical = 10.dp)
            val nftMark = item as WalletItem
            val title = displayName(nftMark.userAsset)
            val tag = nftMark.walletTag
            // An empty wallet tag falls back to the short address, so the subtitle is never blank
            // for a tagged-less wallet.
            val subtitle = if (tag.length == 0) shortAddress(nftMark.userAsset) else tag
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(-8490162)//startReplaceableGroup
            val onWalletAction = callback as Function1<Any?, Unit>
            // All four wallet actions are keyed on both the callback and the wallet item. They
            // differ only by the trailing 0–3.
            val changed =
                composerImpl.changed(onWalletAction) or composerImpl.changed(nftMark)
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered == empty) {
                remembered = WalletRowAction(
                    onWalletAction,
                    nftMark, 0
                )
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                -8486831,
                onWalletAction
            ) or composerImpl.changed(nftMark)
            var remembered2 = composerImpl.rememberedValue()
            if (changed2 || remembered2 == empty) {
                remembered2 = WalletRowAction(
                    onWalletAction,
                    nftMark, 1
                )
                composerImpl.updateRememberedValue(remembered2)
            }
            val firstAction = remembered2 as Function0<Unit>
            val changed3 = restartGroupChanged(
                composerImpl,
                false,
                -8483474,
                onWalletAction
            ) or composerImpl.changed(nftMark)
            var remembered3 = composerImpl.rememberedValue()
            if (changed3 || remembered3 == empty) {
                remembered3 = WalletRowAction(
                    onWalletAction,
                    nftMark, 2
                )
                composerImpl.updateRememberedValue(remembered3)
            }
            val secondAction = remembered3 as Function0<Unit>
            val changed4 = restartGroupChanged(
                composerImpl,
                false,
                -8480144,
                onWalletAction
            ) or composerImpl.changed(nftMark)
            var remembered4 = composerImpl.rememberedValue()
            if (changed4 || remembered4 == empty) {
                remembered4 = WalletRowAction(
                    onWalletAction,
                    nftMark, 3
                )
                composerImpl.updateRememberedValue(remembered4)
            }
            val thirdAction = remembered4 as Function0<Unit>
            composerImpl.endReplaceableGroup()//endReplaceableGroup
            // Actions 1, 2 and 3 fill the first, second and third action slots. Action 0 is the
            // row click.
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
            if (index != c1_2.e0((extra as WalletsState).wallets)) {
                D6.b_2.c(
                    modifier.fillMaxWidth(1.0f).padding(horizontal = padding),
                    (composerImpl.consume(LocalAppColors) as AppColors).divider,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        4 -> {
            val appAsset = item as AppAsset
            val horizontalPadding = 16.0f
            // Edge rows get 8 instead of 6. For example, index 0 gets 8 on top, and the index
            // equal to c1_2.e0 of the list gets 8 below. A single-row list gets 8 on both.
            val paddingBottom = if (index == c1_2.e0(extra as List<*>)) {
                8.0f
            } else {
                6.0f
            }
            val paddingTop = if (index == 0) 8.0f else 6.0f
            AssetRow(
                appAsset,
                null,
                PaddingValues(
                    horizontalPadding,
                    paddingTop,
                    horizontalPadding,
                    paddingBottom
                ),
                callback as Function1<Any?, Unit>,
                composer,
                8,
                2
            )
            return
        }

        5 -> {
            val composerImpl = composer as Composer
            val rowModifier = modifier.padding(horizontal = (composerImpl.consume(LocalDimens) as Dimens).horizontalPadding, vertical = (composerImpl.consume(LocalDimens) as Dimens).verticalPadding)
            // Following rows take their padding from LocalDimens, not the fixed 16/10 used by
            // wallet rows.
            val followingMark = item as FollowingItem
            val title = displayName(followingMark.user)
            val subtitle = secondaryLabel(followingMark.user)
            composerImpl.startReplaceableGroup(-813984205)//startReplaceableGroup
            val onFollowingAction = callback as Function1<Any?, Unit>
            val changed =
                composerImpl.changed(onFollowingAction) or composerImpl.changed(followingMark)
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered == empty) {
                remembered = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 0
                )
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                -813981291,
                onFollowingAction
            ) or composerImpl.changed(followingMark)
            var remembered2 = composerImpl.rememberedValue()
            if (changed2 || remembered2 == empty) {
                remembered2 = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 1
                )
                composerImpl.updateRememberedValue(remembered2)
            }
            val secondAction = remembered2 as Function0<Unit>
            val changed3 = restartGroupChanged(
                composerImpl,
                false,
                -813978249,
                onFollowingAction
            ) or composerImpl.changed(followingMark)
            var remembered3 = composerImpl.rememberedValue()
            if (changed3 || remembered3 == empty) {
                remembered3 = FollowingItemAction(
                    onFollowingAction,
                    followingMark, 2
                )
                composerImpl.updateRememberedValue(remembered3)
            }
            val thirdAction = remembered3 as Function0<Unit>
            composerImpl.endReplaceableGroup()//endReplaceableGroup
            // The first action slot is null here, so following rows expose only the click plus two
            // actions. Favorite is always false.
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
            // For this kind, extra is the list used to decide the final divider.
            val followingAddresses = extra as List<*>
            if (index != c1_2.e0(followingAddresses)) {
                D6.b_2.c(
                    modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp),
                    (composerImpl.consume(LocalAppColors) as AppColors).divider,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        0 -> {
            val composerImpl = composer as Composer
            // This kind pads every side with a single value from LocalDimens.
            val rowModifier = modifier.padding((composerImpl.consume(LocalDimens) as Dimens).itemPadding)
            val owner = item as NftCurrentOwner
            val title = displayName(owner.user)
            val subtitle = secondaryLabel(owner.user)
            composerImpl.startReplaceableGroup(-8819258)//startReplaceableGroup
            val onOwnerClick = callback as Function1<Any?, Unit>
            // The owner action here uses variant 1, while the rank row uses variant 3, so the same
            // owner type yields different click behaviour per list.
            val changed = composerImpl.changed(onOwnerClick) or composerImpl.changed(
                owner
            )
            var remembered = composerImpl.rememberedValue()

            if (changed || remembered == empty) {
                remembered = OwnerClickAction(
                    onOwnerClick,
                    owner, 1
                )
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composerImpl.endReplaceableGroup()//endReplaceableGroup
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
            // Extra is the whole ViewState. The divider test runs against its followingAddresses,
            // not the owners list.
            val nftOwners = extra as ViewState
            if (index != c1_2.e0(nftOwners.followingAddresses)) {
                D6.b_2.c(
                    modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp),
                    (composerImpl.consume(LocalAppColors) as AppColors).divider,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )
                return
            }
        }

        2 -> {
            val tokenItem = item as TokenSection
            val rowModifier = modifier.padding(end = if (index == tokenItem.rows.size - 1) 0.0f else 32.0f)
            val followingAddress = callback as TokenValueRow
            val getMarketType = extra as Pair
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

        1 -> {
            val mapEntry = item as Map.Entry<*, *>
            val userAsset = mapEntry.key as UserAsset
            val isSelected = mapEntry.value as Boolean
            val onEntryClick = callback as Function1<Any?, Unit>
            // This click wrapper is built fresh on every pass and is not remembered.
            val clickWithEntry = EntryAction(24, onEntryClick, mapEntry)
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(-589060997)//startReplaceableGroup

            // The toggle is keyed only on the callback, not on the entry. It stays the same across
            // entries while the callback is unchanged.
            val changed = composerImpl.changed(onEntryClick)

            var remembered = composerImpl.rememberedValue()
            if (changed || remembered == empty) {
                remembered = ScreenContent(
                    4,
                    onEntryClick
                )
                composerImpl.updateRememberedValue(remembered)
            }
            val onToggle = remembered as Function2<Any?, Any?, Unit>
            composerImpl.endReplaceableGroup()//endReplaceableGroup
            SelectableAssetRow(
                userAsset,
                isSelected,
                clickWithEntry,
                onToggle,
                composerImpl,
                0
            )
            val searchList = extra as List<*>
            // Uses a strict less-than, unlike the other kinds that use not-equal. No divider is
            // drawn at or past c1_2.e0 of the list.
            if (index < c1_2.e0(searchList)) {
                ListDivider(null, composerImpl, 0, 1)
                return
            }
        }

        else -> {
            val appSearchItem = item as SelectableAsset
            val userAsset2 = appSearchItem.asset
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(1869900927)//startReplaceableGroup
            val onAssetClick = callback as Function1<Any?, Unit>

            // The select callback depends only on the asset callback. The toggle below also
            // depends on the selectable item.
            val changed = composerImpl.changed(
                onAssetClick
            )

            val remembered = composerImpl.rememberedValue()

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
                ) as Function1<Any?, Unit>
            val changed2 = restartGroupChanged(
                composerImpl,
                false,
                1869904292,
                onAssetClick
            ) or composerImpl.changed(appSearchItem)
            var remembered2 = composerImpl.rememberedValue()
            if (changed2 || remembered2 == empty) {
                remembered2 = SelectAssetAction(
                    onAssetClick,
                    appSearchItem
                )
                composerImpl.updateRememberedValue(remembered2)
            }
            val onToggle = remembered2 as Function2<Any?, Any?, Unit>
            composerImpl.endReplaceableGroup()//endReplaceableGroup
            SelectableAssetRow(
                userAsset2,
                appSearchItem.isSelected,
                onSelect,
                onToggle,
                composerImpl,
                0
            )
            val assets = extra as List<*>
            // Same strict less-than rule as kind 1 for the trailing divider.
            if (index < c1_2.e0(assets)) {
                ListDivider(null, composerImpl, 0, 1)
                return
            }
        }
    }
}
    /**
     * Entry point for the lazy list; forwards everything unchanged.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ): Unit {
        renderItem(p1, p2, p3)
    }
}
