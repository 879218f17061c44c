/*
 * Routes one function object through many unrelated UI pieces: each ComposableLambda carries a
 * kind number and two untyped slots, state and payload, and casts both according to that kind.
 * invoke is the only entry point. Kinds 0 and 15 handle pointer velocity and paging hints there,
 * kinds 2 and 4 go to measure, and every other kind goes to render, which picks one private render
 * method. Most render methods open groups and layout nodes on SlotComposerImpl in an order the
 * slot table depends on, so starts and ends must stay paired. measure for kind 2 builds a kind 1
 * instance around the caller's content, so those two kinds work as a pair.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.LayoutWeightElement
import animspec.SpecDefaults
import bindings.Bindings
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.data.model.feed.AccountDelta
import com.zenlaro.ui.MainActivity
import app.state.ContentLambda
import core.Entry
import effects.SlotEffect
import feed.FeedEvents
import feed.FeedViewState
import focus.FocusHandle
import fonts.FontWeights
import format.AccountNames
import geometry.OffsetValue
import graphics.ColorValues
import graphics.SolidBrush
import groups.ComposableBlocks
import groups.LayoutEnds
import handlers.DismissClick
import headers.Headers
import items.RowContents
import kit.ButtonVariant
import kit.ErrorViews
import kit.ImageScales
import kit.Images
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableBlock
import layouts.Arrangements
import layouts.ColumnContentScope
import layouts.ColumnPolicies
import layouts.RowPolicies
import lazylayout.ItemProvider
import lazylayout.LazyContent
import lazylayout.LazyMeasureScope
import lazylayout.SaveableHolder
import lazylayout.SelectionRow
import listing.LaunchSubject
import listing.ScrollEffect
import lists.ListState
import locals.ColorLocals
import locals.IconLocals
import locals.ImageLocals
import locals.ShapeLocals
import main.MainScreen
import main.MainState
import material.Failures
import material.IconViews
import material.RadioButtons
import material.Scaffolds
import material.SheetStates
import material.Snackbars
import materialkit.IconComposables
import materialkit.StyleHolder
import materialkit.StyleProviders
import measure.Flags
import measure.LayoutPolicy
import measure.LayoutResult
import measure.PositionedElement
import measure.SubcomposeScope
import navcompose.DialogDestination
import navcompose.NavHost
import navigation.NavEntry
import navigation.Navigator
import navsheet.ScopeHolder
import navsheet.SheetDestination
import network.state.NetworkViewState
import node.ActionLambda
import node.NodeSetters
import nodes.NodeSteps
import app.ui.sheetbindings.OverrideViewState
import paging.HintHolder
import paging.LoadDirection
import paging.ViewportHint
import paths.PathBuilder
import picker.OptionClick
import picker.PickerState
import placeholders.Slots
import pointer.PointerChange
import popup.PopupContentLambda
import popup.PopupPolicy
import popup.PopupPositionLambda
import popup.PopupSemantics
import popup.PopupView
import res.Painters
import runtime.ComposerConstants
import runtime.Effects
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.ScopeCanceller
import runtime.SlotApplier
import runtime.SlotComposer
import runtime.SlotComposerImpl
import runtime.SnapshotValue
import scroll.ContentHolders
import selection.OptionAction
import selection.OptionSelectionState
import selection.SelectableOption
import semantics.SemanticsModifiers
import setup.NodeOps
import shapes.ShapeDefaults
import shared.AnimatedScope
import shared.InputLambda
import shared.ItemContentLambda
import shared.RememberedActions
import slots.SlotLambda
import snack.SnackbarAnchors
import text.Texts
import theme.AppColors
import theme.ThemeLocals
import theme.ThemeState
import tokens.TokenSections
import tokens.ViewState
import topbar.TopBarLambda
import typography.TextStyling
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import app.norlarex.NorlaRexViewState
import units.ConstraintsValue
import vector.VectorBuilder
import velocity.Tracker
import velocity.VelocityTracking
import app.explore.watchlistsearch.WatchlistSearchViewState
import widgets.WidgetCache
import widgets.Widgets

/**
 * Holds no mutable fields of its own: kind chooses the behaviour and fixes the runtime types that
 * state and payload must have. An instance built with a kind whose casts do not match those slots
 * fails with ClassCastException on its first call. The arity of 2 given to Lambda matches
 * Function2.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(val kind: Int, val state: Any?, val payload: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 1, which measure creates for kind 2. state is a three-argument content function and
     * payload is the object built from the subcompose scope and the constraints. The content is
     * called with that object, the composer and a changed value of 0.
     */
    private fun renderScaffoldBody(composer: SlotComposer, changed: Int) {
        // Skips only when the masked bits equal exactly 0b10 and the composer is skipping. For
        // example, changed = 2 skips, and so does changed = 6, since 6 and 0b1011 is 2. changed =
        // 3 keeps bit 0 set and forces the body to run. Every render method except
        // renderStyledContent uses this same mask.
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        (state as (Any?, Any?, Any?) -> Any?).invoke(payload as androidx.compose.foundation.layout.c_2, composer, 0)
    }

    private fun renderSelectableRow(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // items is invoked again on each pass that is not skipped, so the provider reflects the
        // current data rather than the data from the first composition.
        val content = state as LazyContent
        val provider = content.items.invoke() as ItemProvider
        // The row object is shared between passes and with the disposable effect below, and it is
        // the only place the last known index is kept.
        val row = payload as SelectionRow
        var index = row.index
        // The remembered index is only trusted while it still points at the same key.
        if (index >= provider.getItemCount() || provider.getKey(index) != row.key) {
            // Worked case: row.index is 5 and the item count is 4, so the bounds test fails and
            // the key is looked up. If the key now sits at index 2, row.index becomes 2, and later
            // passes pass both tests without a lookup.
            index = provider.getIndex(row.key)
            // -1 means the key is no longer in the provider. row.index keeps its old value, so the
            // next pass repeats the lookup.
            if (index != -1) {
                row.index = index
            }
        }
        // Here, selected only means that the key still resolves to an item. It has nothing to do
        // with any user selection.
        val selected = index != -1
        val impl = composer as SlotComposerImpl
        // The boolean itself is passed as the reusable group key, so a row whose item vanishes and
        // later returns switches between two group identities.
        impl.startReusableGroup(selected)
        val selectedChanged = impl.changedFlag(selected)
        if (selected) {
            // RowContent receives the resolved index, not the possibly stale value, together with
            // the label from the LazyContent and the row key.
            RowContents.RowContent(provider, content.label, index, row.key, impl, 0)
        } else {
            // When the key is gone, the group's remaining content goes through
            // deactivateToEndGroup instead of being emitted, and the changedFlag result is passed
            // along.
            impl.deactivateToEndGroup(selectedChanged)
        }
        impl.endReusableGroup()
        // The effect is keyed by row.key rather than by the index, so a change of index alone
        // leaves the key given to the effect unchanged.
        Effects.disposableEffect(row.key, SlotEffect(row, 14), impl)
    }

    private fun renderSaveableContent(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val holder = state as SaveableHolder
        // The value u_2.w returns for this composer is written into holder.wrappedHolder before
        // the payload content runs, so the content reads the value set on the current pass.
        val registry = com.google.crypto.tink.internal.u_2.w(composer)
        holder.wrappedHolder.value = registry
        (payload as (Any?, Any?, Any?) -> Any?).invoke(holder, composer, 8)
    }

    private fun renderOptionalSlot(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 6: state is an optional two-argument slot function, and payload is the modifier
        // used only when that slot is null.
        val slotContent = state as ((Any?, Any?) -> Any?)?
        if (slotContent == null) {
            val impl = composer as SlotComposerImpl
            // The two branches open different group keys, so switching between the empty slot and
            // real content starts a different group instead of reusing the other branch's slots.
            impl.startGroup(1275643845)
            Slots.EmptySlot(payload as UiModifier, impl, 0)
            impl.endGroup(false)
        } else {
            val impl = composer as SlotComposerImpl
            impl.startGroup(1275643915)
            slotContent.invoke(impl, 0)
            impl.endGroup(false)
        }
    }

    private fun renderStyledContent(composer: SlotComposer, changed: Int) {
        // Masks with 0b11 instead of 0b1011, so bit 3 is ignored. changed = 10 (0b1010) skips
        // here, but it would run under the wider mask because 10 and 0b1011 is 10, not 2.
        if ((changed and 0b11) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // The style is taken from the StyleHolder in state, and the payload content is passed to
        // StyleProviders.provide with a changed value of 0.
        StyleProviders.provide((state as StyleHolder).style, payload as (Any?, Any?) -> Any?, composer, 0)
    }

    private fun failRender(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 8 emits no UI. Whenever the body is not skipped, it hands state to Failures.fail.
        Failures.fail(state)
    }

    private fun renderWhenTrue(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // The flag is read from Flags.flag.value on every pass that is not skipped, and it must
        // hold a Boolean or the cast fails.
        val visible = (state as Flags).flag.value as Boolean
        val content = payload as (Any?, Any?) -> Any?
        val impl = composer as SlotComposerImpl
        // Same shape as renderSelectableRow: the boolean is the reusable group key. A false value
        // sends the group through deactivateToEndGroup instead of invoking the content.
        impl.startReusableGroup(visible)
        val visibleChanged = impl.changedFlag(visible)
        if (visible) {
            content.invoke(impl, 0)
        } else {
            impl.deactivateToEndGroup(visibleChanged)
        }
        impl.endReusableGroup()
    }

    private fun renderSnackbar(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 10: the snapshot value in state and the argument array in payload become a kind 17
        // SlotLambda, which is the snackbar's content. The remaining optional arguments stay null
        // or zero.
        Snackbars.snackbar(
            SnackbarAnchors.anchor, SlotLambda(17, state as SnapshotValue, payload as Array<Any?>),
            null, null, null, null, 0L, 0L, null, composer, 6, 508
        )
    }

    private fun renderLayoutBox(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.instance, false, PopupSemantics.properties)
        // The same PopupView object feeds both the position callback and the canCalculatePosition
        // test just below, so both see one popup.
        val popup = state as PopupView
        // Mode 1 of PopupPositionLambda is attached through a PositionedElement chained after the
        // semantics modifier.
        val positionCallback = PopupPositionLambda(popup, 1)
        // Hidden until the popup position can be calculated.
        val modifier = androidx.compose.ui.draw.a.a(
            semanticsModifier.then(PositionedElement(positionCallback)),
            if (popup.canCalculatePosition) 1.0f else 0.0f
        )
        // The content comes from ComposableBlocks.remember under a fixed key, wrapping the
        // MutableValue from payload in a PopupContentLambda, instead of being built inline in the
        // call.
        val content = ComposableBlocks.remember(composer, 606497925, PopupContentLambda(payload as MutableValue, 2))
        val impl = composer as SlotComposerImpl
        impl.startGroup(1406149896)
        val policy = PopupPolicy.instance
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(modifier)
        // Widgets.invalidApplier is reached only when the composer's applier is not a SlotApplier,
        // and it runs before any node is created or reused.
        if (impl.applier !is SlotApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        // A node is created only while the composer is inserting new slots. On recomposition the
        // existing node is reused, and the setters below update it.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, policy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written on insertion. After that, it is written only when it differs
        // from the value returned by rememberedValue(), so an unchanged hash triggers no setter
        // call.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeSteps.materialize(0, materialized, NodeUpdater(impl), impl, 2058660585)
        // The popup content runs inside the node with a changed value of 6.
        content.invoke(impl, 6)
        // These four calls close, in this order, what was opened above. Any start added or removed
        // earlier needs a matching change here.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
    }

    private fun renderItemList(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val items = state as List<Entry>
        // The ListState from payload is passed unchanged to every keyedItem call below.
        val scope = payload as ListState
        items.forEachIndexed { index, entry ->
            val id = entry.id as Long?
            val content = entry.content as (Any?, Any?, Any?) -> Any?
            val explicitId = if (id == null || id != Long.MIN_VALUE) id else null
            // Entries without an id get keys counting down from a reserved range.
            val key = explicitId ?: (-4611686018427387904L - index)
            // Worked keys: index 0 gets -4611686018427387904 and index 3 gets
            // -4611686018427387907. An implicit key reaches Long.MIN_VALUE only at index
            // 4611686018427387904, where the check fails.
            check(key != Long.MIN_VALUE) { "Implicit list item ids exhausted." }
            // Every entry goes through ComposableBlocks.remember with the same key, each with its
            // own ItemContentLambda. The result, the key and the ListState then go to
            // WidgetCache.keyedItem.
            val itemContent = ComposableBlocks.remember(composer, -163738694, ItemContentLambda(content, 11))
            WidgetCache.keyedItem(key, scope, itemContent, composer, 384)
        }
    }

    private fun renderNavEntry(composer: SlotComposer, changed: Int) {
        // Kind 13: the dialog destination's content receives the NavEntry from payload and a
        // changed value of 8.
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        (state as DialogDestination).content.invoke(payload as NavEntry, composer, 8)
    }

    private fun renderStringList(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 18 builds a column: a title text, then one clickable row per string in
        // pickerState.options. Each row has an icon and the option text, and its click handler is
        // an OptionClick built from the option and the payload function.
        val horizontal = Alignments.defaultHorizontal
        val pickerState = state as PickerState
        val onSelect = payload as (Any?) -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(-483455358)
        val root = EmptyModifier.instance
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, horizontal, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(root)
        // The applier test runs once, and its result is reused for every row node below, since all
        // rows are emitted through the same composer.
        val validApplier = impl.applier is SlotApplier
        if (!validApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeSteps.materialize(0, materialized, NodeUpdater(impl), impl, 2058660585)
        val titleModifier = androidx.compose.foundation.layout.a.t(root, 0.0f, 16f, 1)
        val title = kotlin.jvm.internal.l_2.z(2131951875, impl)
        val titleSize = kotlin.jvm.internal.l_2.q(20)
        // Colours are read through consume of ThemeLocals.colors on each pass, so the title
        // follows the current theme value.
        val titleColor = (impl.consume(ThemeLocals.colors) as AppColors).textPrimary()
        val titleWeight = FontWeights.body
        Texts.text(
            titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            TextStyling(titleColor, titleSize, titleWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 6, 0, 393212
        )
        impl.startGroup(2003593087)
        // Options are cast to List<String>. An empty list leaves a column that holds only the
        // title.
        for (option in pickerState.options as List<String>) {
            val rowBase = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(root, 1.0f), 48f)
            impl.startGroup(-1270572459)
            // The handler is rebuilt only when onSelect or this option differs from the last pass,
            // or when the slot is still empty on first composition. Otherwise the remembered
            // OptionClick is reused.
            val invalid = impl.changed(onSelect) or impl.changed(option)
            var remembered = impl.rememberedValue()
            if (invalid || remembered == ComposerConstants.empty) {
                remembered = OptionClick(option, 0, onSelect)
                impl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Any?
            impl.endGroup(false)
            val clickableRow = Widgets.clickable(rowBase, onClick)
            val horizontalPadding = 24f
            // The same 24f value goes to the row modifier and, further down, as a numeric argument
            // to the icon modifier.
            val rowModifier = androidx.compose.foundation.layout.a.t(clickableRow, horizontalPadding, 0.0f, 2)
            val vertical = Alignments.rowVertical
            impl.startGroup(693286680)
            val rowPolicy = RowPolicies.policy(Arrangements.start, vertical, impl)
            impl.startGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocals()
            val rowFactory = NodeSetters.constructor
            val rowMaterialized = androidx.compose.ui.layout.a.i(rowModifier)
            // Reuses the applier result computed before the loop instead of testing the applier
            // again for each row.
            if (!validApplier) {
                Widgets.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(rowFactory)
            } else {
                impl.useNode()
            }
            NodeOps.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeOps.set(impl, rowLocals, NodeSetters.setLocals)
            val setRowKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                NodeSteps.updateKeyHash(rowKeyHash, impl, rowKeyHash, setRowKeyHash)
            }
            NodeSteps.materialize(0, rowMaterialized, NodeUpdater(impl), impl, 2058660585)
            val iconModifier = androidx.compose.foundation.layout.a.v(root, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
            val painter = Painters.painter(2131231052, impl)
            val description = kotlin.jvm.internal.l_2.z(2131951788, impl)
            val colors = ThemeLocals.colors
            // The icon tint is the theme's accent, and the painter and description come from fixed
            // resource ids.
            IconViews.icon(painter, description, iconModifier, (impl.consume(colors) as AppColors).accent(), impl, 392, 0)
            val optionSize = kotlin.jvm.internal.l_2.q(14)
            val optionColor = (impl.consume(colors) as AppColors).textPrimary()
            val optionWeight = FontWeights.body
            Texts.text(
                null, option, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
                TextStyling(optionColor, optionSize, optionWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 0, 24960, 372733
            )
            // endLayout runs once per row with this flag pattern. The call after the loop uses a
            // different pattern and is followed by a single endGroup.
            LayoutEnds.endLayout(impl, false, true, false, false)
        }
        LayoutEnds.endLayout(impl, false, false, true, false)
        impl.endGroup(false)
    }

    private fun renderCloseIconButton(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // The close icon vector is built once and cached.
        var closeIcon = WidgetCache.closeIcon
        // Only a pass that finds the cache empty builds the vector. Every later pass reuses
        // WidgetCache.closeIcon, including across separate instances of this class.
        if (closeIcon == null) {
            // The builder gets four dimensions of 24.0f, and its one path is filled with solid
            // black.
            val builder = VectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorValues.black)
            val path = PathBuilder(7)
            // The path traces a cross centred at (12, 12). Each arm end is rounded by a relative
            // curve using offsets of 0.39 and 1.02 units, and all four meet the centre through
            // points at 10.59, 12 and 13.41.
            path.moveTo(18.3f, 5.71f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(7.11f, 5.7f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.7f, 16.89f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineToRelative(4.89f, 4.89f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineTo(13.41f, 12.0f)
            path.lineToRelative(4.89f, -4.89f)
            path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            // The finished vector is stored back into the cache so the path is not rebuilt.
            closeIcon = builder.build()
            WidgetCache.closeIcon = closeIcon
        }
        // The icon has a null description. Its modifier chain starts from EmptyModifier with
        // ShapeDefaults.circle, then adds DismissClick mode 8, built from the focus handle in
        // state and the callback in payload, then 6f, then 20f.
        IconComposables.icon(
            closeIcon, null,
            androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.a.l(
                        androidx.compose.ui.draw.a.c(EmptyModifier.instance, ShapeDefaults.circle),
                        DismissClick(8, state as FocusHandle, payload as (Any?) -> Any?)
                    ), 6f
                ), 20f
            ), 0L, composer, 48, 8
        )
    }

    fun render(composer: SlotComposer, changed: Int) {
        // Kinds 0, 2, 4 and 15 are handled in invoke and never reach this when through it. Any
        // unlisted kind, including those kinds if render is called directly, falls through to
        // renderContent.
        when (kind) {
            1 -> renderScaffoldBody(composer, changed)
            3 -> renderSelectableRow(composer, changed)
            5 -> renderSaveableContent(composer, changed)
            6 -> renderOptionalSlot(composer, changed)
            7 -> renderStyledContent(composer, changed)
            8 -> failRender(composer, changed)
            9 -> renderWhenTrue(composer, changed)
            10 -> renderSnackbar(composer, changed)
            11 -> renderLayoutBox(composer, changed)
            12 -> renderItemList(composer, changed)
            13 -> renderNavEntry(composer, changed)
            14 -> renderNavDestination(composer, changed)
            16 -> renderSheetDestination(composer, changed)
            17 -> renderMainContent(composer, changed)
            18 -> renderStringList(composer, changed)
            19 -> renderCloseIconButton(composer, changed)
            20 -> renderFeedRow(composer, changed)
            21 -> renderAccountSection(composer, changed)
            22 -> renderWatchlistGroups(composer, changed)
            23 -> renderNorlaRex(composer, changed)
            24 -> renderUnderlyingTokens(composer, changed)
            25 -> renderErrorBlock(composer, changed)
            26 -> renderWatchlistHeader(composer, changed)
            27 -> renderAccountAmount(composer, changed)
            28 -> renderFeedComposable(composer, changed)
            else -> renderContent(composer, changed)
        }
    }

    private fun renderNavDestination(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val entry = state as NavEntry
        // Kind 14: entry.destination must be a NavHost. Its content receives the animated scope
        // from payload, the entry and a changed value of 72.
        val route = entry.destination as NavHost
        val scope = payload as AnimatedScope
        route.content.invoke(scope, entry, composer, 72)
    }

    private fun renderSheetDestination(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val entry = state as NavEntry
        // Kind 16 works like kind 14, but it expects a SheetDestination and a ColumnContentScope,
        // and passes a changed value of 64.
        val route = entry.destination as SheetDestination
        val scope = payload as ColumnContentScope
        route.content.invoke(scope, entry, composer, 64)
    }

    private fun renderMainContent(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        val host = state as MainActivity
        // Settings are read through WidgetCache.collectAsState on each pass that is not skipped,
        // and the value must be a MainState.
        val settings = WidgetCache.collectAsState(host.viewModel.settings, composer).value as MainState
        val impl = composer as SlotComposerImpl
        impl.startGroup(-1053217086)
        val scope = SheetStates.rememberScope(SpecDefaults(null, 7), false, impl, 12)
        impl.startGroup(1428844590)
        // The ScopeHolder is created only when the slot is empty. It wraps the scope from the
        // first composition and is kept afterwards, even if rememberScope later returns another
        // object.
        var scopeHolder = impl.rememberedValue()
        if (scopeHolder == ComposerConstants.empty) {
            scopeHolder = ScopeHolder(scope)
            impl.updateRememberedValue(scopeHolder)
        }
        val holder = scopeHolder as ScopeHolder
        impl.endGroup(false)
        impl.endGroup(false)
        val navigators = arrayOf<Navigator>(holder)
        impl.startGroup(-514773754)
        // The controller is built from a copy of an array whose only navigator is the holder.
        val navigation = NodeOps.rememberNavController(navigators.copyOf(), impl)
        impl.endGroup(false)

        // This assignment runs on every pass that is not skipped, so the activity's provider holds
        // the controller from the latest composition.
        host.navControllerProvider.navController = navigation

        // Dark mode picks the first drawable id and light mode the second. The chosen id is then
        // supplied through LocalIcon.
        val navIcon = if (ThemeState.isDark(settings.preferences.themeMode, composer)) 2131231022 else 2131231023

        // The primary colour, icon and shape are provided as locals around MainScreen. MainScreen
        // also receives the settings, the payload string, the controller, the holder and the host.
        ComposableBlocks.provideLocals(
            arrayOf(
                ColorLocals.LocalColor.provides(settings.primary),
                IconLocals.LocalIcon.provides(navIcon),
                ShapeLocals.LocalShape.provides(settings.shape)
            ),
            ComposableBlocks.remember(composer, -1643657003, MainScreen(settings, payload as String, navigation, holder, host, 1)),
            composer, 56
        )
    }

    private fun renderFeedRow(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 20 builds a padded column for a NetworkViewState: the network image, a formatted
        // name, the description in accent colour, and a primary button.
        val root = EmptyModifier.instance
        val fullWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        val padding = 16f
        val padded = androidx.compose.foundation.layout.a.r(fullWidth, padding)
        val networkState = state as NetworkViewState
        val onCommitClick = payload as (Any?) -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(-483455358)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.defaultHorizontal, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(padded)
        if (impl.applier !is SlotApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        // Bindings.materialize receives impl twice here, whereas renderLayoutBox uses
        // NodeSteps.materialize with a NodeUpdater. Both pass the same group key.
        Bindings.materialize(impl, materialized, impl, 0, 2058660585)
        val imageModifier = androidx.compose.foundation.layout.a.v(root, 0.0f, padding, 0.0f, 0.0f, 13)
        val colors = ThemeLocals.colors
        Images.image(
            androidx.compose.foundation.a.g(imageModifier, 1f, (impl.consume(colors) as AppColors).outline(), ShapeDefaults.circle),
            ImageLocals.lookup(impl.consume(ImageLocals.local) as Map<*, *>, networkState.network),
            ImageScales.standard, null, null, 40f, 0L, false, impl, 196992, 216
        )
        val nameModifier = androidx.compose.foundation.layout.a.v(root, 0.0f, 12f, 0.0f, 0.0f, 13)
        // The name comes from a formatted string resource whose only argument is the network's
        // displayName.
        val name = kotlin.jvm.internal.l_2.A(2131952101, arrayOf<Any?>(networkState.network.displayName), impl)
        val nameColor = (impl.consume(colors) as AppColors).textPrimary()
        val nameSize = kotlin.jvm.internal.l_2.q(20)
        val nameWeight = FontWeights.body
        Texts.text(
            nameModifier, name, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            TextStyling(nameColor, nameSize, nameWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 6, 0, 393212
        )
        val textPadding = 28f
        val textModifier = androidx.compose.foundation.layout.a.s(root, textPadding, textPadding)
        val textColor = (impl.consume(colors) as AppColors).accent()
        val textSize = kotlin.jvm.internal.l_2.q(16)
        val textWeight = FontWeights.emphasis
        val textStyle = TextStyling(textColor, textSize, textWeight, null, null, 0L, null, 3, 0L, null, 16744440)
        Texts.text(
            textModifier, networkState.description, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            textStyle, false, impl, 0, 0, 393212
        )
        val buttonModifier = androidx.compose.ui.draw.a.j(root, 0f, null, 30)
        impl.startGroup(1201561570)
        // ActionLambda mode 19 is rebuilt only when onCommitClick changes or the slot is empty, so
        // the button keeps one handler between passes.
        val invalid = impl.changed(onCommitClick)
        var remembered = impl.rememberedValue()
        if (invalid || remembered == ComposerConstants.empty) {
            remembered = ActionLambda(19, onCommitClick)
            impl.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Any?
        impl.endGroup(false)
        Widgets.button(
            buttonModifier, onClick, kotlin.jvm.internal.l_2.z(2131951838, impl), false, false, null,
            ButtonVariant.primary, null, null, impl, 1572870, 440
        )
        LayoutEnds.endLayout(impl, false, true, false, false)
    }

    private fun renderAccountSection(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 21 builds a column for an OverrideViewState: a title, an optional text field, a 60f
        // block, then confirm and cancel buttons. All three callbacks derive from the one payload
        // function.
        val root = EmptyModifier.instance
        val fullWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        val padding = 16f
        val padded = androidx.compose.foundation.layout.a.r(fullWidth, padding)
        val overrideState = state as OverrideViewState
        val onCommitClick = payload as (Any?) -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(-483455358)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.defaultHorizontal, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(padded)
        if (impl.applier !is SlotApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Bindings.materialize(impl, materialized, impl, 0, 2058660585)
        val titleModifier = androidx.compose.foundation.layout.a.v(root, 0.0f, 12f, 0.0f, padding, 5)
        val title = kotlin.jvm.internal.l_2.z(2131952523, impl)
        val titleColor = (impl.consume(ThemeLocals.colors) as AppColors).textPrimary()
        val titleSize = kotlin.jvm.internal.l_2.q(20)
        val titleWeight = FontWeights.body
        Texts.text(
            titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            TextStyling(titleColor, titleSize, titleWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 6, 0, 393212
        )
        impl.startGroup(-774403760)
        // The text field and its remembered callback exist only while visible is true. The
        // enclosing group is opened and closed either way, so hiding the field leaves the group
        // structure that follows the same.
        if (overrideState.visible) {
            // The suffix always begins with the literal 0.00 and a space, followed by the resource
            // string.
            val suffix = "0.00 " + kotlin.jvm.internal.l_2.z(2131951924, impl)
            impl.startGroup(-774395774)
            val invalid = impl.changed(onCommitClick)
            var remembered = impl.rememberedValue()
            if (invalid || remembered == ComposerConstants.empty) {
                // InputLambda mode 26 wraps onCommitClick as the value-change handler and is
                // rebuilt only when onCommitClick changes or the slot is empty.
                remembered = InputLambda(26, onCommitClick)
                impl.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as (Any?) -> Any?
            impl.endGroup(false)
            Widgets.textField(
                null, overrideState.userTextInput, suffix, false, onValueChange, false, false, 0L, null, null, 3, 7, null,
                false, false, null, impl, 3072, 54, 62433
            )
        }
        impl.endGroup(false)
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, 60f), impl)
        val buttonPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 8f, 7)
        val confirmLabel = kotlin.jvm.internal.l_2.z(2131952495, impl)
        impl.startGroup(-774384708)
        val confirmInvalid = impl.changed(onCommitClick)
        val confirmRemembered = impl.rememberedValue()
        // RememberedActions.action runs only when onCommitClick changed or the slot is empty;
        // otherwise the remembered value is used as it is. Index 0 serves confirm and index 1
        // serves cancel, each under its own group key.
        val onConfirm = (if (confirmInvalid || confirmRemembered == ComposerConstants.empty)
            RememberedActions.action(0, onCommitClick, impl) else confirmRemembered) as () -> Any?
        impl.endGroup(false)
        Widgets.button(null, onConfirm, confirmLabel, false, false, buttonPadding, ButtonVariant.primary, null, null, impl, 1769472, 409)
        impl.startGroup(-774376739)
        val cancelInvalid = impl.changed(onCommitClick)
        val cancelRemembered = impl.rememberedValue()
        val onCancel = (if (cancelInvalid || cancelRemembered == ComposerConstants.empty)
            RememberedActions.action(1, onCommitClick, impl) else cancelRemembered) as () -> Any?
        impl.endGroup(false)
        Widgets.button(
            root, onCancel, kotlin.jvm.internal.l_2.z(2131952491, impl), false, false, null, ButtonVariant.secondary,
            null, null, impl, 1572870, 440
        )
        LayoutEnds.endLayout(impl, false, true, false, false)
    }

    private fun renderWatchlistGroups(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 22 builds a column for an OptionSelectionState: a title, one row per option holding
        // a label and a radio button, then a submit button. Every handler derives from the payload
        // function.
        val root = EmptyModifier.instance
        val selectionState = state as OptionSelectionState
        val onCommitClick = payload as (Any?) -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(-483455358)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.defaultHorizontal, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(root)
        val validApplier = impl.applier is SlotApplier
        if (!validApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Bindings.materialize(impl, materialized, impl, 0, 2058660585)
        val spacing = 12f
        val titleModifier = androidx.compose.foundation.layout.a.t(root, 0.0f, spacing, 1)
        val title = kotlin.jvm.internal.l_2.z(2131952510, impl)
        val titleSize = kotlin.jvm.internal.l_2.q(20)
        val titleColor = (impl.consume(ThemeLocals.colors) as AppColors).textPrimary()
        val titleWeight = FontWeights.body
        Texts.text(
            titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            TextStyling(titleColor, titleSize, titleWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 6, 0, 393212
        )
        impl.startGroup(-1182777769)
        val iterator = (selectionState.options as Iterable<*>).iterator()
        var selected: SelectableOption
        while (true) {
            val hasNext = iterator.hasNext()
            // selected is read before each hasNext test. Even with no options it is assigned once
            // before the break, and when the loop exits it holds the last value read.
            selected = selectionState.selected
            if (!hasNext) {
                break
            }
            val option = iterator.next() as SelectableOption
            val rowBase = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(root, 64f), 1.0f)
            impl.startGroup(-128111772)
            // Each row remembers two OptionAction handlers, mode 0 for the row click and mode 1
            // for the radio button. Each is rebuilt when onCommitClick or that option changes.
            val rowInvalid = impl.changed(onCommitClick) or impl.changed(option)
            var rowRemembered = impl.rememberedValue()
            if (rowInvalid || rowRemembered == ComposerConstants.empty) {
                rowRemembered = OptionAction(onCommitClick, option, 0)
                impl.updateRememberedValue(rowRemembered)
            }
            val onRowClick = rowRemembered as () -> Any?
            impl.endGroup(false)
            val rowModifier = androidx.compose.foundation.layout.a.t(Widgets.clickable(rowBase, onRowClick), 16f, 0.0f, 2)
            val vertical = Alignments.rowVertical
            impl.startGroup(693286680)
            val rowPolicy = RowPolicies.policy(Arrangements.start, vertical, impl)
            impl.startGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocals()
            val rowFactory = NodeSetters.constructor
            val rowMaterialized = androidx.compose.ui.layout.a.i(rowModifier)
            if (!validApplier) {
                Widgets.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(rowFactory)
            } else {
                impl.useNode()
            }
            NodeOps.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeOps.set(impl, rowLocals, NodeSetters.setLocals)
            val setRowKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                NodeSteps.updateKeyHash(rowKeyHash, impl, rowKeyHash, setRowKeyHash)
            }
            Bindings.materialize(impl, rowMaterialized, impl, 0, 2058660585)
            // The label text comes from the option's own labelRes resource id.
            val label = kotlin.jvm.internal.l_2.z(option.labelRes, impl)
            val labelSize = kotlin.jvm.internal.l_2.q(16)
            val labelColor = (impl.consume(ThemeLocals.colors) as AppColors).textPrimary()
            val labelWeight = FontWeights.body
            Texts.text(
                null, label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                TextStyling(labelColor, labelSize, labelWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, impl, 0, 0, 393213
            )
            val weight = 1.0f
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            androidx.compose.foundation.layout.a.d(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true), impl)
            // A row's radio button shows as selected when the option equals the selected value
            // read for this pass.
            val isSelected = selected == option
            impl.startGroup(-382931773)
            val selectInvalid = impl.changed(onCommitClick) or impl.changed(option)
            var selectRemembered = impl.rememberedValue()
            if (selectInvalid || selectRemembered == ComposerConstants.empty) {
                selectRemembered = OptionAction(onCommitClick, option, 1)
                impl.updateRememberedValue(selectRemembered)
            }
            val onSelect = selectRemembered as () -> Any?
            impl.endGroup(false)
            RadioButtons.radioButton(isSelected, onSelect, null, false, null, null, impl, 0, 60)
            LayoutEnds.endLayout(impl, false, true, false, false)
        }
        impl.endGroup(false)
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, spacing), impl)
        val buttonModifier = androidx.compose.foundation.layout.a.t(root, 16f, 0.0f, 2)
        // The submit label depends on whether the final selected value is SelectableOption.OTHER.
        val buttonLabel = kotlin.jvm.internal.l_2.z(if (selected == SelectableOption.OTHER) 2131951833 else 2131952448, impl)
        impl.startGroup(-1182732414)
        val submitInvalid = impl.changed(onCommitClick)
        val submitRemembered = impl.rememberedValue()
        // The submit handler is RememberedActions.action with index 17, under the same
        // change-or-empty test as the other handlers.
        val onSubmit = (if (submitInvalid || submitRemembered == ComposerConstants.empty)
            RememberedActions.action(17, onCommitClick, impl) else submitRemembered) as () -> Any?
        impl.endGroup(false)
        val enabled = selectionState.submitEnabled
        // The button's enabled argument comes straight from submitEnabled, independent of which
        // option is selected.
        Widgets.button(buttonModifier, onSubmit, buttonLabel, false, enabled, null, ButtonVariant.primary, null, null, impl, 1572870, 424)
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, spacing), impl)
        // These four calls close the column in the same order as in renderLayoutBox.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
    }

    private fun renderNorlaRex(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 23 shows one of two views depending on isWaitingForSignature. Each view has its own
        // group key, and both receive the payload callback.
        if ((state as NorlaRexViewState).isWaitingForSignature) {
            val impl = composer as SlotComposerImpl
            impl.startGroup(-1677013976)
            Widgets.renderWaiting(payload as (Any?) -> Any?, impl, 0)
            impl.endGroup(false)
        } else {
            val impl = composer as SlotComposerImpl
            impl.startGroup(-1676937592)
            Widgets.renderPrompt(payload as (Any?) -> Any?, impl, 0)
            impl.endGroup(false)
        }
    }

    private fun renderUnderlyingTokens(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 24 builds a column with the token list from ViewState. Only when tokenDetail is not
        // null does it add that detail's group header, a 32f block and its rows. Every section
        // receives the same onToggleExpand callback.
        val root = EmptyModifier.instance
        val spacing = 16f
        val modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.r(root, spacing), 1.0f)
        val viewState = state as ViewState
        val onToggleExpand = payload as (Any?) -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(-483455358)
        // This column uses Alignments.alternateHorizontal, where the other columns in this class
        // use defaultHorizontal.
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.alternateHorizontal, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val factory = NodeSetters.constructor
        val materialized = androidx.compose.ui.layout.a.i(modifier)
        if (impl.applier !is SlotApplier) {
            Widgets.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeOps.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeOps.set(impl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Bindings.materialize(impl, materialized, impl, 0, 2058660585)
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, spacing), impl)
        TokenSections.renderTokenList(viewState.tokens, onToggleExpand, impl, 8)
        // The group is opened whether or not a detail exists, so a null tokenDetail leaves only
        // the list inside it.
        impl.startGroup(-1994698681)
        val selected = viewState.tokenDetail
        if (selected != null) {
            TokenSections.renderTokenGroupHeader(selected, onToggleExpand, impl, 8)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.g(root, 32f), impl)
            TokenSections.renderTokenRows(selected, onToggleExpand, impl, 8)
        }
        LayoutEnds.endLayout(impl, false, false, true, false)
        impl.endGroup(false)
    }

    private fun renderErrorBlock(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 25: state is the dismiss callback and payload the action callback. The message is
        // loaded before the remember group opens.
        val msg = kotlin.jvm.internal.l_2.z(2131951688, composer)
        val onDismiss = state as () -> Any?
        val impl = composer as SlotComposerImpl
        impl.startGroup(1913910621)
        val onAction = payload as (Any?) -> Any?
        val invalid = impl.changed(onAction)
        val remembered = impl.rememberedValue()
        // The retry handler comes from Bindings.rememberAction with index 9 when the payload
        // changed or the slot is empty.
        val onRetry = (if (invalid || remembered == ComposerConstants.empty)
            Bindings.rememberAction(9, onAction, impl) else remembered) as () -> Any?
        impl.endGroup(false)
        ErrorViews.errorView(onDismiss, onRetry, null, msg, 2131231049, 2131951789, null, impl, 0, 68)
    }

    private fun renderWatchlistHeader(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 26: the title resource depends on whether the search is for
        // WatchlistItemType.Token.
        val title = kotlin.jvm.internal.l_2.z(
            if ((state as WatchlistSearchViewState).watchlistItemType == WatchlistItemType.Token) 2131952710 else 2131951651,
            composer
        )
        val impl = composer as SlotComposerImpl
        impl.startGroup(739912629)
        val onAction = payload as (Any?) -> Any?
        val invalid = impl.changed(onAction)
        val remembered = impl.rememberedValue()
        // The back handler comes from Bindings.rememberAction with index 28, under the same
        // change-or-empty test as the other remembered callbacks.
        val onBack = (if (invalid || remembered == ComposerConstants.empty)
            Bindings.rememberAction(28, onAction, impl) else remembered) as () -> Any?
        impl.endGroup(false)
        Headers.header(title, onBack, impl, 0)
    }

    private fun renderAccountAmount(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 27: one text showing the account name from AccountNames, coloured with textPrimary
        // from the AppColors in payload rather than from the theme local.
        val name = AccountNames.accountName((state as AccountDelta).account)
        val size = kotlin.jvm.internal.l_2.q(16)
        val weight = FontWeights.body
        val color = (payload as AppColors).textPrimary()
        Texts.text(
            null, name, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
            TextStyling(color, size, weight, null, null, 0L, null, 0, 0L, null, 16777208), false, composer, 0, 24960, 372733
        )
    }

    private fun renderFeedComposable(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Kind 28 passes the current feed event and the payload callback to
        // FeedEvents.renderFeedEvent.
        FeedEvents.renderFeedEvent((state as FeedViewState).feedEvent, payload as (Any?) -> Any?, composer, 0)
    }

    private fun renderContent(composer: SlotComposer, changed: Int) {
        if ((changed and 0b1011) == 0b10 && (composer as SlotComposerImpl).skipping) return composer.skipToGroupEnd()
        // Default kind: remembers a content holder and a coroutine scope, starts an effect that
        // runs ScrollEffect, and draws a scaffold whose top bar and content both use the payload
        // callback.
        val holder = ContentHolders.rememberContentHolder(composer)
        val impl = composer as SlotComposerImpl
        // startRemember receives two group keys and is followed by two endGroup calls, one before
        // and one after the coroutine scope is read. Keep them paired when editing.
        val cached = NodeSteps.startRemember(impl, 773894976, -492369756)
        // A new composition scope and its ScopeCanceller are created only when the remembered slot
        // is empty. Later passes reuse the cached canceller and its coroutine scope.
        val canceller = if (cached == ComposerConstants.empty) {
            RememberedActions.scopeCanceller(Effects.createCompositionScope(impl), impl)
        } else {
            cached
        }
        impl.endGroup(false)
        val coroutines: CoroutineScope = (canceller as ScopeCanceller).coroutineScope
        impl.endGroup(false)
        val owner = state as LaunchSubject
        // The key given to the effect is owner.trigger. The ScrollEffect receives the owner, the
        // remembered coroutine scope and the holder.
        Effects.launchedEffect(owner.trigger, ScrollEffect(owner, coroutines, holder, null), impl)
        impl.startGroup(-2040572417)
        val onAction = payload as (Any?) -> Any?
        val invalid = impl.changed(onAction)
        val remembered = impl.rememberedValue()
        // The back handler is built with Bindings.rememberActionFor index 13, and that same
        // handler is passed to Widgets.renderVisibility.
        val onBack = (if (invalid || remembered == ComposerConstants.empty)
            Bindings.rememberActionFor(13, onAction, impl) else remembered) as () -> Any?
        impl.endGroup(false)
        Widgets.renderVisibility(onBack, impl, 0)
        // Both scaffold slots go through ComposableBlocks.remember with fixed keys. The content
        // lambda shares the holder and owner with the effect above.
        Scaffolds.scaffold(
            null, null, ComposableBlocks.remember(impl, -1244111025, TopBarLambda(11, onAction)), null, null, null, 0, false,
            null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            ComposableBlocks.remember(impl, -163994552, ContentLambda(holder, onAction, owner, 11)),
            impl, 384, 12582912, 131067
        )
    }

    /**
     * Kind 0 feeds a pointer change to the Tracker in state, consumes the change and stores the
     * packed offset in the payload object's e field. Kinds 2 and 4 return the measure result. Kind
     * 15 routes a paging hint. Every other kind treats the arguments as composer and changed bits
     * and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        val other = payload
        val value = state
        when (kind) {
            0 -> {
                val change = p1 as PointerChange
                val offset = (p2 as OffsetValue).packed
                VelocityTracking.addChange(value as Tracker, change)
                change.consume()
                (other as kotlin.jvm.internal.z_2).e = offset
                return result
            }
            2, 4 -> return measure(p1 as SubcomposeScope, (p2 as ConstraintsValue).packed)
            15 -> {
                val prependHint = p1 as HintHolder
                val appendHint = p2 as HintHolder
                // Kind 15: state gives the direction. PREPEND writes the payload hint into the
                // first holder; any other direction writes it into the second.
                if ((value as LoadDirection) == LoadDirection.PREPEND) {
                    val hint = other as ViewportHint?
                    prependHint.hint = hint
                    // A null hint still overwrites the stored hint but is not emitted. For
                    // example, a null payload with PREPEND clears prependHint.hint and leaves
                    // hintFlow untouched.
                    if (hint != null) {
                        prependHint.hintFlow.tryEmit(hint)
                    }
                } else {
                    val hint = other as ViewportHint?
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.hintFlow.tryEmit(hint)
                    }
                }
                return result
            }
            else -> {
                // p2 must be a Number. Its Int value is the changed bitmask that each render
                // method's skip test reads.
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return result
            }
        }
    }

    /**
     * Kind 2 subcomposes content and measures it with the LayoutPolicy in state. Any other kind,
     * in practice 4 through invoke, wraps the LazyContent from state in a LazyMeasureScope and
     * lets the payload function produce the result.
     */
    fun measure(scope: SubcomposeScope, constraints: Long): LayoutResult {
        val other = payload
        val value = state
        when (kind) {
            2 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slotId = Unit
                // The payload content is wrapped as a kind 1 instance whose payload is the object
                // built from this scope and the constraints. That is how renderScaffoldBody can
                // pass that object to the content.
                val content = ComposableLambda(1, other as (Any?, Any?, Any?) -> Any?, boxScope)
                // Unit is the slot id on every pass, so repeated measures target the same
                // subcomposition slot.
                val measurables = scope.subcompose(slotId, ComposableBlock(true, -1945019079, content))
                return (value as LayoutPolicy).measure(scope, measurables, constraints)
            }
            else -> {
                val lazyScope = LazyMeasureScope(value as LazyContent, scope)
                // The constraints are wrapped again in a ConstraintsValue for the payload call,
                // and the result must be a LayoutResult or the cast fails.
                return (other as (Any?, Any?) -> Any?).invoke(lazyScope, ConstraintsValue(constraints)) as LayoutResult
            }
        }
    }
}
