/*
 * Draws one row of a lazy list of NFT owners, with the layout picked by an integer kind. Kind 0
 * draws a current owner, kind 1 a previous owner with its hold time, and any other kind a numbered
 * ranked row showing the owner's NFT count. invoke casts the element to the type that kind expects
 * and hands it to one private renderer. Each renderer reads the shared items field only to test
 * whether its index is the last one, and it draws a separator under every row except that one.
 */
package app.bravitix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lifecycle.Dividers
import app.nft.collection.NftCollectionViewState2
import app.paging.PagingItems
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.assets.NftPreviousOwner
import app.ui.nft.NftComposables
import app.ui.compose3.AppUtils
import app.ui.components.Separators
import app.ui.dimens.LocalDimensions
import app.ui.theme2.LocalColorScheme
import app.util.JsonUtils

/**
 * Row content for the owner lists; [items] is the paged list for kinds 0 and 1
 * and the collection view state for the ranked list.
 */
internal class CurrentOwnerItem(
    private val items: Any,
    private val kind: Int,
    private val onSelect: (Any) -> Unit
) : @Composable LazyItemScope.(Any, Int) -> Unit {
    /**
     * The element casts are unchecked against kind, so a list whose kind does not match its
     * elements throws ClassCastException. p3 is used as the row's position in the list.
     */
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Any, p3: Int) {
        when (kind) {
            0 -> renderCurrentOwner(p1, p2 as NftCurrentOwner, p3)
            1 -> renderPreviousOwner(p1, p2 as NftPreviousOwner, p3)
            else -> renderRankedOwner(p1, p2 as NftCurrentOwner, p3)
        }
    }

    @Composable
    private fun renderCurrentOwner(
        item: LazyItemScope,
        owner: NftCurrentOwner,
        index: Int
    ) {
        val rowModifier = Modifier.padding(LocalDimensions.current.contentPadding)
        val address = NftComposables.resolveAvatarUrl(owner.user)
        val displayName = NftComposables.resolveDisplayName(owner.user)
        // remember is keyed on owner and onSelect, so the same click lambda survives recomposition
        // and is rebuilt only when either one changes.
        val onClick = remember(owner, onSelect) { { onSelect(owner) } }
        Dividers.ownerRow(
            rowModifier = rowModifier,
            address = address,
            displayName = displayName,
            yearsAgo = "",
            showVerified = false,
            onClick = onClick
        )
        // Only the final paged row skips the divider. With itemCount 5, index 4 draws none and
        // indices 0 to 3 each draw one. The cast throws if items is not a PagingItems.
        if (index != (items as PagingItems<*>).itemCount - 1) {
            JsonUtils.drawDivider(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                LocalColorScheme.current.divider
            )
        }
    }

    @Composable
    private fun renderPreviousOwner(
        scope: LazyItemScope,
        owner: NftPreviousOwner,
        index: Int
    ) {
        // The cast is done once, outside the Column, so the last-row test below reuses it.
        val pagingItems = items as PagingItems<*>
        Column {
            val address = NftComposables.resolveAvatarUrl(owner.user)
            val displayName = NftComposables.resolveDisplayName(owner.user)
            val holdTime = owner.holdTime
            val onClick = remember(owner, onSelect) { { onSelect(owner) } }
            Dividers.ownerRow(
                address = address,
                displayName = displayName,
                yearsAgo = holdTime,
                onClick = onClick,
                compact = true
            )
            // The separator is emitted inside the same Column, so it stacks directly beneath the
            // compact row rather than beside it.
            if (index != pagingItems.itemCount - 1) {
                Separators.rowSeparator()
            }
        }
    }

    @Composable
    private fun renderRankedOwner(
        scope: LazyItemScope,
        owner: NftCurrentOwner,
        index: Int
    ) {
        val modifier = Modifier
        val padding = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        val avatarUrl = NftComposables.resolveAvatarUrl(owner.user)
        // The rank is one-based: index 0 is shown as "1" and index 9 as "10".
        val label = (index + 1).toString()
        val subtitle = NftComposables.shortDisplayName(owner.user)
        val detail = owner.nftCount.toString()
        val callback = remember(onSelect, owner) { { onSelect(owner) } }
        AppUtils.rankedOwnerRow(
            padding,
            avatarUrl,
            label,
            subtitle,
            detail,
            callback
        )
        // For this kind the last-row test uses owners.lastIndex from the collection view state,
        // not a paged count. With 3 owners, index 2 draws no divider.
        if (index != (items as NftCollectionViewState2).owners.lastIndex) {
            JsonUtils.drawDivider(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                LocalColorScheme.current.divider
            )
        }
    }
}
