/*
 * Holds the arguments for a deferred composable call and replays them when invoked. Each
 * constructor stores three values in first, second and third and fixes kind. invoke casts those
 * values back to the types the chosen renderer expects, so a slot must carry its arguments in that
 * kind's order. The flags passed to invoke go unused; the stored changedFlags and defaultFlags are
 * forwarded instead.
 */
package app.trends2

import com.zenlaro.data.model.trends.TrendItem
import components.CommonComposables
import components.WidgetComposables
import app.feed.ui.FeedComposables
import lazylist.LazyListController
import lifecycle.NestedFeedCardContinuation
import listui.ComposerHelper
import model.WidgetModel
import app.sync.ChangedFlags
import sync.CompositionHost
import trendcards.TrendComposables
import text.util.Modifier2

/** Re-invokes one of several composables; [kind] selects the call and how the stored arguments are read. */
class ComposableSlot : Function2<CompositionHost, Int, Unit> {

    /**
     * These slots hold values whose meaning depends on kind. For kind 4, first is the label text,
     * second the click handler and third the icon resource.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val index: Int
    /**
     * Forwarded with bit 1 set. For every kind except 0, it also passes through
     * ChangedFlags.updateChangedFlags.
     */
    val changedFlags: Int
    val defaultFlags: Int
    /**
     * Selects the renderer: 0 widget model, 1 clickable row, 2 trend item, 3 nested feed card, 4
     * selectable label, and any other value the lazy list.
     */
    val kind: Int

    /**
     * Kind 1 stores the row text and its two callbacks, with onNo kept before onYes, the order
     * invoke passes them on.
     */
    constructor(
        index: Int,
        text: String,
        onNo: () -> Unit,
        onYes: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.first = text
        this.second = onNo
        this.third = onYes
        this.index = index
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.kind = 1
    }

    /**
     * Kind 4 stores content in first even though onClick comes first here. invoke swaps them back
     * when it calls the renderer.
     */
    constructor(
        onClick: () -> Unit,
        content: String,
        iconRes: Int?,
        index: Int,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.first = content
        this.second = onClick
        this.third = iconRes
        this.index = index
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.kind = 4
    }

    /**
     * This is the only way to build kinds 0, 2 and 3. Values are stored as given, so an argument
     * in the wrong position fails only at the cast inside invoke, with a ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        index: Int,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.index = index
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.kind = kind
    }

    /**
     * Kind 5 stores the list state, modifier and content lambda. invoke passes index between the
     * state and the modifier.
     */
    constructor(
        state: LazyListController,
        index: Int,
        modifier: Modifier2,
        contentPadding: Function4<*, *, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.first = state
        this.second = modifier
        this.third = contentPadding
        this.index = index
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.kind = 5
    }

    override fun invoke(composer: CompositionHost, flags: Int) {
        when (kind) {
            0 -> WidgetComposables.renderWidgetModel(
                first as String,
                second as WidgetModel,
                third as ConfirmationResult,
                index,
                composer,
                changedFlags or 1,
                defaultFlags
            )
            // The function-type casts are unchecked, so a lambda of the wrong shape fails only
            // when the renderer calls it.
            1 -> FeedComposables.renderClickableRow(
                index,
                first as String,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            2 -> TrendComposables.renderTrendItem(
                first as Modifier2,
                second as TrendItem,
                third as (Any?) -> Unit,
                index,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            3 -> NestedFeedCardContinuation.renderNestedFeedCard(
                first as Modifier2,
                second as (Any?) -> Unit,
                third as List<*>,
                index,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            4 -> CommonComposables.renderSelectableLabel(
                second as () -> Unit,
                first as String,
                third as Int?,
                index,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> ComposerHelper.renderLazyList(
                first as LazyListController,
                index,
                second as Modifier2,
                third as Function4<*, *, *, *, *>,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
