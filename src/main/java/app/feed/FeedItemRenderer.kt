/*
 * Renders one row of a lazy list, picking the row's kind from the variant given at construction
 * and casting the item to match. invoke hands the row to one of several render methods. Each
 * method works out Compose change flags for its item, and for the index where used. It skips the
 * row when the composer allows it and nothing changed; otherwise it builds the row and wraps the
 * shared onAction in remembered callbacks. Remembered values live in replaceable groups that must
 * open and close in matching order, because the composer reads slots by position.
 */
package app.feed

import actions.ActionCallbackFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import cards.ItemCards
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.trends.TrendItem
import app.state.ComposeMemo
import events.FeedCallbackFactory
import feedevents.FeedEventViews
import nft.NftCollectionEventViews
import traits.TraitViews
import users.UserFormatting

/**
 * Called with a scope, an item, its index, the composer and change bits; the variant fixes which
 * item type is expected.
 */
class FeedItemRenderer(
    val variant: Int,
    val onAction: (Any) -> Unit
) : Function5<Any, Any, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any, item: Any, index: Int, composer: Composer, changed: Int) {
        // Variants 0, 2 and 3 all render FeedEvent items, and renderFeedEvent branches on the
        // variant again to pick callbacks. Any value outside 0–5 is treated as an owner row, so a
        // wrong variant fails at the cast.
        when (this.variant) {
            0 -> this.renderFeedEvent(scope as LazyItemScope, item as FeedEvent, composer, changed)
            1 -> {
                val trendItem = item as TrendItem
                var flags = changed
                // Bits 4–6 (mask 112) hold the item's change state. When the caller left them
                // empty, the composer compares the item itself and records 32 for changed or 16
                // for unchanged.
                if ((changed and 112) == 0) {
                    flags =
                        changed or if (composer.changed(trendItem)) 32 else 16
                }
                // The index gets the same treatment in bits 7–9 (mask 896): 256 for changed, 128
                // for unchanged.
                if ((changed and 896) == 0) {
                    flags =
                        flags or if (composer.changed(index)) 256 else 128
                }
                // The row is skipped only when the masked flags equal 1168, which needs the item
                // and the index both marked unchanged (16 and 128), and only while the composer is
                // skipping. Example: a new TrendItem adds 32 instead of 16, so the masked value no
                // longer matches and the row is drawn.
                if ((flags and 5841) != 1168 || !composer.skipping) {
                    // Passes a one-based rank, so index 0 shows as 1. The expression shr 3 and 14
                    // moves the item's change bits from bits 4–6 down into the callee's
                    // first-parameter slot; for example, 32 becomes 4.
                    ComposeMemo.renderTrendItem(
                        trendItem,
                        index + 1,
                        this.onAction,
                        composer,
                        flags shr 3 and 14
                    )
                    return
                }
                // Nothing changed, so the composer keeps the previous output of this group.
                composer.skipToGroupEnd()
            }
            2 -> this.renderFeedEvent(scope as LazyItemScope, item as FeedEvent, composer, changed)
            3 -> this.renderFeedEvent(scope as LazyItemScope, item as FeedEvent, composer, changed)
            4 -> {
                val collectionItem = item as NftCollectionEvent
                this.renderNftCollectionEvent(scope as LazyItemScope, collectionItem, composer, changed, this.onAction)
            }
            5 -> {
                val traitItem = item as NftTraitAsset
                this.renderTraitAsset(scope, traitItem, index, composer, changed, this.onAction)
            }
            else -> {
                val ownerItem = item as NftCurrentOwner
                this.renderOwner(scope as LazyItemScope, ownerItem, index, composer, changed, this.onAction)
            }
        }
    }

    /**
     * Renders a FeedEvent row for variants 0, 2 and 3; only the item's change state decides
     * whether the row is skipped.
     */
    fun renderFeedEvent(
        scope: LazyItemScope,
        item: FeedEvent,
        composer: Composer,
        changed: Int
    ) {
        val onAction = this.onAction
        var flags = changed
        if ((changed and 112) == 0) {
            flags = flags or if (composer.changed(item)) 32 else 16
        }
        // The mask 5201 covers the item slot and a few control bits. The result 1040 matches only
        // when the item is marked unchanged (16) and nothing forces a redraw.
        if ((flags and 5201) != 1040 || !composer.skipping) {
            val onNavigate: (Any) -> Unit
            val onCopyAddress: (Any) -> Unit
            val onWatchlist: (Any) -> Unit
            val onCollectionFollow: (Any) -> Unit
            val onForYouAction: (Any) -> Unit
            val onNftCollectionFollow: (Any) -> Unit
            val onSeeAllFollowClick: (Any) -> Unit
            val onFollow: (Any) -> Unit
            // Each variant uses its own group keys and factory indices, so the rows of each
            // variant keep separate remembered callbacks. Variant 3 falls into the else branch.
            // Variant 2 combines FeedCallbackFactory indices 26–29 with ActionCallbackFactory
            // indices 0–3.
            when (this.variant) {
                0 -> {
                    onNavigate = rememberCallback(composer, -1051150159, onAction) { FeedCallbackFactory.createRemembered(9, onAction, composer) }
                    onCopyAddress = rememberCallback(composer, -1051147180, onAction) { FeedCallbackFactory.createRemembered(10, onAction, composer) }
                    onWatchlist = rememberCallback(composer, -1051144042, onAction) { FeedCallbackFactory.createRemembered(11, onAction, composer) }
                    onCollectionFollow = rememberCallback(composer, -1051140648, onAction) { FeedCallbackFactory.createRemembered(12, onAction, composer) }
                    onForYouAction = rememberCallback(composer, -1051137716, onAction) { FeedCallbackFactory.createRemembered(13, onAction, composer) }
                    onNftCollectionFollow = rememberCallback(composer, -1051135156, onAction) { FeedCallbackFactory.createRemembered(14, onAction, composer) }
                    onSeeAllFollowClick = rememberCallback(composer, -1051132299, onAction) { FeedCallbackFactory.createRemembered(15, onAction, composer) }
                    onFollow = rememberCallback(composer, -1051129130, onAction) { FeedCallbackFactory.createRemembered(16, onAction, composer) }
                }
                2 -> {
                    onNavigate = rememberCallback(composer, 1567846469, onAction) { FeedCallbackFactory.createRemembered(26, onAction, composer) }
                    onCopyAddress = rememberCallback(composer, 1567849576, onAction) { FeedCallbackFactory.createRemembered(27, onAction, composer) }
                    onWatchlist = rememberCallback(composer, 1567852842, onAction) { FeedCallbackFactory.createRemembered(28, onAction, composer) }
                    onCollectionFollow = rememberCallback(composer, 1567856364, onAction) { FeedCallbackFactory.createRemembered(29, onAction, composer) }
                    onForYouAction = rememberCallback(composer, 1567859424, onAction) { ActionCallbackFactory.createRemembered(0, onAction, composer) }
                    onNftCollectionFollow = rememberCallback(composer, 1567862116, onAction) { ActionCallbackFactory.createRemembered(1, onAction, composer) }
                    onSeeAllFollowClick = rememberCallback(composer, 1567865225, onAction) { ActionCallbackFactory.createRemembered(2, onAction, composer) }
                    onFollow = rememberCallback(composer, 1567868522, onAction) { ActionCallbackFactory.createRemembered(3, onAction, composer) }
                }
                else -> {
                    onNavigate = rememberCallback(composer, 1391844137, onAction) { ActionCallbackFactory.createRemembered(19, onAction, composer) }
                    onCopyAddress = rememberCallback(composer, 1391847244, onAction) { ActionCallbackFactory.createRemembered(20, onAction, composer) }
                    onWatchlist = rememberCallback(composer, 1391850510, onAction) { ActionCallbackFactory.createRemembered(21, onAction, composer) }
                    onCollectionFollow = rememberCallback(composer, 1391854032, onAction) { ActionCallbackFactory.createRemembered(22, onAction, composer) }
                    onForYouAction = rememberCallback(composer, 1391857092, onAction) { ActionCallbackFactory.createRemembered(23, onAction, composer) }
                    onNftCollectionFollow = rememberCallback(composer, 1391859780, onAction) { ActionCallbackFactory.createRemembered(24, onAction, composer) }
                    onSeeAllFollowClick = rememberCallback(composer, 1391862761, onAction) { ActionCallbackFactory.createRemembered(25, onAction, composer) }
                    onFollow = rememberCallback(composer, 1391865934, onAction) { ActionCallbackFactory.createRemembered(26, onAction, composer) }
                }
            }
            // The eight callbacks are passed in a fixed order, and the item's change bits are
            // shifted into the first-parameter slot as in the trend row.
            FeedEventViews.renderFeedEvent(
                item,
                false,
                onNavigate,
                onCopyAddress,
                onWatchlist,
                onCollectionFollow,
                onForYouAction,
                onNftCollectionFollow,
                onSeeAllFollowClick,
                onFollow,
                composer,
                flags shr 3 and 14,
                2
            )
            return
        }
        composer.skipToGroupEnd()
    }

    // Each callback lives in its own group; the factory stores a newly created callback in the slot itself.
    @Suppress("UNCHECKED_CAST")
    private fun rememberCallback(
        composer: Composer,
        groupKey: Int,
        onAction: (Any) -> Unit,
        create: () -> Any
    ): (Any) -> Unit {
        // The fixed key gives each callback its own group, which keeps its slots apart from the
        // other calls to this helper.
        composer.startReplaceableGroup(groupKey)
        // changed(onAction) stores the current onAction in a slot before the callback slot is
        // read, so these two calls must stay in this order.
        val invalid = composer.changed(onAction)
        val cached = composer.rememberedValue()
        // A new callback is built when onAction differs from the stored one, or on first
        // composition while the slot still holds Composer.Empty; otherwise the cached value is
        // reused.
        val callback = if (invalid || cached === Composer.Empty) create() else cached
        composer.endReplaceableGroup()
        return callback as (Any) -> Unit
    }

    /**
     * Renders an NFT collection event as a column that holds a body view and a details view
     * sharing one expanded flag.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderNftCollectionEvent(
        scope: LazyItemScope,
        item: NftCollectionEvent,
        composer: Composer,
        changed: Int,
        onAction: (Any) -> Unit
    ) {
        var flags = changed
        if ((changed and 112) == 0) {
            flags = flags or if (composer.changed(item)) 32 else 16
        }
        if ((flags and 5201) != 1040 || !composer.skipping) {
            // Column layout node wrapping the collection event views
            composer.startReplaceableGroup(-483455358)
            // Children stack from the top and align to the start edge.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(Modifier)
            // The node can only be built with a UI applier; with any other applier, invalidApplier
            // raises an error.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is created. On recomposition the existing node is
            // reused, and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered last time, which avoids repeating the same node write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            composer.startReplaceableGroup(-2136898855)
            // The expanded flag starts as false and is remembered, so it survives recomposition of
            // this row. Both views below receive the same state object, so a toggle from one is
            // seen by the other.
            var cached = composer.rememberedValue()
            if (cached === Composer.Empty) {
                cached = mutableStateOf(false)
                composer.updateRememberedValue(cached)
            }
            val expandedState = cached as MutableState<Boolean>
            composer.endReplaceableGroup()
            // The expression shr 3 and 14 carries the item's change bits into the first-parameter
            // slot. Adding or 48 fills the second slot for expandedState, which comes from
            // remember and keeps its identity.
            val itemFlags = flags shr 3 and 14 or 48
            NftCollectionEventViews.renderNftCollectionBody(
                item,
                expandedState,
                onAction,
                composer,
                itemFlags
            )
            NftCollectionEventViews.renderNftCollectionDetails(
                item,
                expandedState,
                onAction,
                composer,
                itemFlags
            )

            // Groups close in reverse order of opening: first the content group, then the node,
            // then the two outer groups. A mismatch would leave the composer's slot positions out
            // of step.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders a trait image for a trait asset; the view is told whether this is the first row
     * (index 0).
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderTraitAsset(
        scope: Any,
        item: NftTraitAsset,
        index: Int,
        composer: Composer,
        changed: Int,
        onAction: (Any) -> Unit
    ) {
        var flags = changed
        if ((changed and 112) == 0) {
            flags = changed or if (composer.changed(item)) 32 else 16
        }
        if ((changed and 896) == 0) {
            flags = flags or if (composer.changed(index)) 256 else 128
        }
        if ((flags and 5841) != 1168 || !composer.skipping) {
            composer.startReplaceableGroup(-513049362)
            val invalid = composer.changed(onAction)
            val assetFlags = flags and 112
            var cached = composer.rememberedValue()
            // The tap lambda captures item, so it is rebuilt when onAction changes, when the item
            // is flagged changed (32), or on first composition.
            if ((invalid or (assetFlags == 32)) || cached === Composer.Empty) {
                cached = { onAction(item) }
                composer.updateRememberedValue(cached)
            }
            val traitTap = cached as () -> Unit
            composer.endReplaceableGroup()
            // Adding or 6 keeps the item's change bits in place for the second argument and fills
            // the first slot, which belongs to Modifier.
            TraitViews.renderTraitImage(
                Modifier,
                item,
                traitTap,
                index == 0,
                composer,
                assetFlags or 6,
                0
            )
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders the current owner as a card with an avatar, a one-based rank, a display name and an
     * NFT count; tapping the card sends the owner item to onAction.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderOwner(
        scope: LazyItemScope,
        item: NftCurrentOwner,
        index: Int,
        composer: Composer,
        changed: Int,
        onAction: (Any) -> Unit
    ) {
        var flags = changed
        if ((changed and 112) == 0) {
            flags = (if (composer.changed(item)) 32 else 16) or changed
        }
        if ((changed and 896) == 0) {
            flags = flags or if (composer.changed(index)) 256 else 128
        }
        if ((flags and 5841) != 1168 || !composer.skipping) {
            // Every owner card gets 16 dp horizontal and 8 dp vertical padding. The rank is
            // one-based, so index 2 becomes "3".
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            val avatarHash = UserFormatting.resolveAvatarUrl(item.user)
            val rank = (index + 1).toString()
            val displayName = UserFormatting.resolveDisplayName(item.user)
            val nftCount = item.nftCount.toString()
            composer.startReplaceableGroup(-995431706)
            // The click lambda captures item, so it follows the same rebuild rule as the trait
            // tap: a new onAction, an item flagged changed (32), or an empty slot.
            val invalid = composer.changed(onAction) or ((flags and 112) == 32)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = {
                    onAction(item)
                }
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as () -> Unit
            composer.endReplaceableGroup()
            ItemCards.NetworkItemCard(
                modifier,
                avatarHash,
                rank,
                displayName,
                nftCount,
                onClick,
                composer,
                6,
                0
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
