/*
 * Renders one paged row of a lazy list by kind: kind 0 an NFT collection row, selected when the
 * filter state already holds a collection with the same address; kind 1 a numbered holder row with
 * a divider under all but the last item; kind 2 a feed event row built from the token screen
 * state. Each constructor fixes the kind together with the type of data, which invoke casts back
 * unchecked, so a wrong item or data type throws ClassCastException. Every branch folds the
 * caller's change flags into dirty, may skip, then keeps its click callback in the composer across
 * recompositions.
 */
package app.profile.feed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.owners.OwnerClick
import app.paging.PagingItems
import app.state.ComposeMemo
import app.theme.AppColors
import app.landedor.ActionInvoker
import app.tokens.HolderItem
import app.tokens.TokenScreenState
import app.trends.ui.ChartScreenComposables
import app.ui.collections.CollectionRows
import app.ui.holders.HolderRows
import app.ui.nft.NftComposables
import app.util.MiscUtils
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.feed.LandeDorEvent

/**
 * Private so that kind and data are only set together through the three constructors below; data
 * is the NftFilterState, PagingItems or TokenScreenState that its branch casts to.
 */
class PagingRowContent private constructor(
    val kind: Int,
    val colors: AppColors,
    val onSelect: Function1<*, *>,
    val data: Any
) : Function5<LazyItemScope, Any, Int, Composer, Int, Unit> {

    constructor(colors: AppColors, onSelect: Function1<*, *>, items: PagingItems) : this(1, colors, onSelect, items)

    constructor(colors: AppColors, state: TokenScreenState, onSelect: Function1<*, *>) : this(2, colors, onSelect, state)

    constructor(state: NftFilterState, onSelect: Function1<*, *>, colors: AppColors) : this(0, colors, onSelect, state)

    override fun invoke(scope: LazyItemScope, item: Any, index: Int, composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                val asset = item as NftCollectionAsset
                // bit 32 marks the item as changed, bit 16 as unchanged
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(asset)) 32 else 16)
                }
                // Skipping needs bits 16 and 1024 set and bits 1, 64 and 4096 clear: changed =
                // 1024 with an unchanged asset gives dirty = 1040 and skips, while changed = 0
                // leaves dirty at 16 or 32 and always composes.
                if ((dirty and 0x1451) == 1040 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                val image = asset.collectionImage?.thumbnail ?: ""
                val name = asset.name
                val address = asset.address
                val label = kotlin.jvm.internal.l_2.z(2131952413, composer)
                val balance = asset.balances
                // balances is read with ?., so a null balance passes a null amount to joinLabel.
                val imageLabel = MiscUtils.joinLabel(label, ": ", balance?.amountHeld)

                // Selection matches by address, not by instance, so any asset whose address is
                // already in filteredNftCollections shows as selected; an empty list selects
                // nothing.
                val isSelected = (this.data as NftFilterState).filteredNftCollections.any { it.address == asset.address }

                composer.startReplaceableGroup(-85569338)
                // The callback is rebuilt when onSelect changes or the asset is flagged changed
                // (32), so an asset flagged changed gets a fresh callback.
                val invalid = composer.changed(this.onSelect) or ((dirty and 0x70) == 32)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = CollectionClick(this.onSelect, asset, 0)
                    composer.updateRememberedValue(value)
                }
                val onClick = value as Function0<*>
                composer.endReplaceableGroup()

                CollectionRows.CollectionRow(image, name, imageLabel, isSelected, onClick, this.colors, address, composer, 0, 0)
            }
            1 -> {
                val holder = item as HolderItem
                // item changed bits (32/16) and index changed bits (256/128)
                var dirty = changed
                // The item bits (0x70) and index bits (0x380) do not overlap, so testing changed
                // rather than dirty gives the same result.
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(holder)) 32 else 16)
                }
                if ((changed and 0x380) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 256 else 128)
                }
                // Skipping needs 16 (holder unchanged), 128 (index unchanged) and 1024 set, with
                // 1, 64, 512 and 4096 clear: 1024 + 128 + 16 = 1168.
                if ((dirty and 0x16d1) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Rows are numbered from 1, so index 0 shows as 1.
                val itemNumber = index + 1
                val tokenOwner = holder.tokenOwner
                val avatar = NftComposables.avatarUrl(tokenOwner.asset)
                val userAsset = tokenOwner.asset
                val displayName = NftComposables.displayName(userAsset)
                val address = userAsset.address
                val ownership = "${holder.numberOfTokens} (${holder.percentageOfOwnership})"
                val tint = this.colors.surfaceTint

                composer.startReplaceableGroup(1062886575)
                // An index change alone keeps the callback, since it is built only from the holder
                // and onSelect.
                val invalid = ((dirty and 0x70) == 32) or composer.changed(this.onSelect)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = OwnerClick(this.onSelect, holder, 0)
                    composer.updateRememberedValue(value)
                }
                val onClick = value as Function0<*>
                composer.endReplaceableGroup()

                HolderRows.HolderRow(itemNumber, avatar, displayName, address, holder.valueOfTokens, ownership, tint, onClick, composer, 0, 0)
                // A divider follows every row but the last: with itemCount 3, indices 0 and 1 get
                // one and index 2 does not.
                if (index < (this.data as PagingItems).itemCount - 1) {
                    HolderRows.HolderDivider(Modifier.padding(vertical = 8.dp), composer, 6, 0)
                }
            }
            else -> {
                val event = item as LandeDorEvent
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(event)) 32 else 16)
                }
                if ((dirty and 0x1451) == 1040 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                val uiState = this.data as TokenScreenState
                val header = uiState.header

                composer.startReplaceableGroup(610692893)
                val invalid = composer.changed(this.onSelect) or ((dirty and 0x70) == 32)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = ActionInvoker(28, this.onSelect, event)
                    composer.updateRememberedValue(value)
                }
                val tapCallback = value as Function1<*, *>

                // The long-tap callback depends on onSelect through ComposeMemo.nextGroupChanged
                // and not on the event, unlike the tap callback above.
                val longTapChanged = ComposeMemo.nextGroupChanged(composer, false, 610695953, this.onSelect)
                val longTapValue = composer.rememberedValue()
                val longTapCallback = (if (longTapChanged || longTapValue === Composer.Empty) {
                    MiscUtils.rememberItemCallback(13, this.onSelect, composer)
                } else {
                    longTapValue
                }) as Function1<*, *>
                composer.endReplaceableGroup()

                // (dirty shl 6) and 0x1c00 moves the event bits from 0x70 into FeedEventRow's slot
                // for its fourth argument: unchanged (16) becomes 1024 and changed (32) becomes
                // 2048.
                ChartScreenComposables.FeedEventRow(this.colors, header, uiState.options, event, tapCallback, longTapCallback, composer, (dirty shl 6) and 0x1c00)
            }
        }
    }
}
