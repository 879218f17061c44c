/*
 * Runs one of many unrelated single-argument behaviours, picked by the integer kind, and reads
 * each behaviour's inputs from the three captured slots, whose types depend on kind. invoke(p1)
 * handles most kinds inline and forwards the rest to helpers: createDisposable for kinds 0, 1, 16
 * and 22, applyLayer for 2 and 15, drawContent for 11 and 19, placeContent for 5 to 9,
 * invoke(Throwable) for 20 and 24, and fillList for 26, 28 and any kind invoke does not list. Each
 * helper switches on kind again, and its else branch serves a forwarded kind that has no branch of
 * its own. The captures are vals; every change of state goes through the objects they point at,
 * such as Ref holders, undo links, lists and channels.
 */
package app.ui.callbacks

import actions.ActionHandler
import activity.BackDispatcher
import analytics.TrackedEvent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.E_2
import androidx.fragment.app.L_2
import androidx.lifecycle.A_2
import appupdate.UpdateInfo
import appupdate.UpdateManager
import appupdate.UpdateManagerImpl
import appupdate.UpdateOptions
import backstack.EntryFactory
import chains.Iteration
import chains.Link
import collection.FilterSections
import collection.FilterState
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.NftTraitAsset
import composables.ComposableBlock
import dragdrop.DropEvent
import dragdrop.DropNode
import dragdrop.DropTargetNode
import drawing.DrawTarget
import drawing.SolidFill
import editing.CommandApplier
import editing.CommitText
import editing.FieldValue
import editing.ImeActionValue
import editing.InputSession
import editing.OffsetMap
import filters.HeaderRow
import flows.ChannelHolder
import foundation.ChangeListener
import foundation.EffectDisposal
import foundation.EndHandle
import foundation.HandleKind
import foundation.KeyList
import foundation.StartHandle
import foundation.StatusRow
import geometry.Offsets
import graphics.CanvasBridge
import graphics.ColorConstants
import graphics.DropShadow
import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.PackedColor
import graphics.PaintCanvas
import graphics.ShapePath
import interop.HostedView
import keys.KeySelection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import layout.AbsoluteOffsetNode
import layout.LambdaOffsetNode
import layout.MeasuredChildren
import layout.OffsetNode
import layout.PaddingNode
import layout.RowColumnPolicy
import listitems.TokenRows
import lists.ListBuilder
import lists.ListBuilderImpl
import lists.ListState
import material.CloseAction
import material.Outlines
import material.SheetState
import material.SheetValue
import motion.TransitionHelper
import navhost.HostState
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationNavigator
import nodes.NodeOwners
import nodes.TraversableNode
import nodes.TraversalAction
import paging.ItemSource
import paging.ListScrollState
import placement.MeasureContext
import placement.MeasuredItem
import placement.Placer
import platform.DropManager
import platform.OwnerView
import preload.PreDrawCallback
import ranges.Ranges
import rects.RectFactory
import restore.RestoreMode
import restore.RestoredState
import rows.EntryRow
import runtime.DisposableHandle
import runtime.DisposableScope
import runtime.ReadState
import runtime.ValueState
import saveable.Registry
import saveable.StateHolder
import scrolling.ScrollDispatcher
import scrolling.ScrollNode
import search.ResultRows
import search.SearchSection
import search.SearchState
import semantics.Properties
import semantics.PropertyBag
import semantics.PropertyKeys
import sizes.ValueOps
import snapshots.SnapshotList
import style.Decoration
import style.NoForeground
import text.ParagraphSet
import text.RangeOps
import textfield.FieldState
import textfield.KeyCommand
import textfield.KeyHandler
import textfield.PathCollector
import textfield.SelectionMoves
import transition.Segment
import transition.Spec
import units.IntPosition
import updates.Tracker
import util.Helpers
import widgets.SectionContent

/**
 * One single-argument function object that runs one of several behaviours,
 * chosen by [kind], over the three captured values.
 */
class SwitchingLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts p1 and the captures to whatever the current kind expects, so a caller passing the
     * wrong type gets a ClassCastException. Side-effect kinds return Unit because Function1 must
     * return a value. Kinds 10 and 17 return true, 18 returns a TraversalAction, 3 returns a
     * PackedColor, the disposable kinds return a handle, and 21, 23 and 25 return the object they
     * build (21 may return null).
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 share this forward; createDisposable tells them apart by kind and
            // returns a different handle for each.
            0 -> createDisposable(p1 as DisposableScope)
            1 -> createDisposable(p1 as DisposableScope)
            2 -> {
                // applyLayer returns nothing, so the branch yields Unit itself to satisfy the
                // Function1 result.
                applyLayer(p1 as LayerScope)
                Unit
            }

            3 -> {
                // Picks a handle colour by the handle kind's ordinal. For ordinal 0 the start
                // handle's style wins and the end handle's style is the fallback; ordinal 2
                // reverses that order. For example, with ordinal 0, a null start style and an end
                // style whose colour is X, the result is PackedColor(X). If both styles are null,
                // the result is null.
                val color: PackedColor? = when ((p1 as HandleKind).ordinal) {
                    0 -> {
                        val startStyle = (capture1 as StartHandle).state.style
                        if (startStyle != null) {
                            PackedColor(startStyle.color)
                        } else {
                            val endStyle = (capture2 as EndHandle).state.style
                            if (endStyle != null) PackedColor(endStyle.color) else null
                        }
                    }

                    // Ordinal 1 uses the captured colour as it is, which may be null.
                    1 -> capture0 as PackedColor?
                    2 -> {
                        val endStyle = (capture2 as EndHandle).state.style
                        if (endStyle != null) {
                            PackedColor(endStyle.color)
                        } else {
                            val startStyle = (capture1 as StartHandle).state.style
                            if (startStyle != null) PackedColor(startStyle.color) else null
                        }
                    }

                    else -> throw E_2(15, 0)
                }
                // Rewraps the chosen colour so the branch always returns a non-null PackedColor; a
                // null choice becomes PackedColor.UNSPECIFIED.
                PackedColor(if (color != null) color.value else PackedColor.UNSPECIFIED)
            }

            // Scroll step of an animation. The amount is passed to the dispatcher with its sign
            // flipped unless the node is flipped, and the consumed value is flipped back. When
            // less than the full amount was consumed, the captured Job is cancelled so the
            // animation stops.
            4 -> {
                val amount = (p1 as Number).toFloat()
                // Example: with amount 10 and flipped false, sign is -1, dispatch gets -10, and a
                // return of -6 gives consumed 6. Since 6 is less than 10, the job is cancelled.
                val sign = if ((capture0 as ScrollNode).flipped) 1.0f else -1.0f
                val amountInPixels = sign * amount
                val consumed = (capture1 as ScrollDispatcher).dispatch(amountInPixels) * sign
                // Absolute values are compared so that scrolls in both directions are judged the
                // same way. A step with amount 0 never cancels, since 0 is not less than 0.
                if (Math.abs(consumed) < Math.abs(amount)) {
                    (capture2 as Job).cancel(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $amount)"
                    )
                }
                // The branch returns Unit whether or not the job was cancelled.
                Unit
            }

            5, 6, 7, 8, 9 -> {
                placeContent(p1 as Placer)
                Unit
            }

            // Scroll-to-index request. The item source is fetched afresh on every call by invoking
            // capture0, so the bounds check uses the current item count.
            10 -> {
                val index = (p1 as Number).toInt()
                val items = (capture0 as Function0<*>).invoke() as ItemSource
                // Valid indexes are 0 up to itemCount minus 1. With 5 items, index 5 or -1 throws
                // IllegalArgumentException with the message range "[0, 5)".
                if (index < 0 || index >= items.itemCount) {
                    val message =
                        "Can't scroll to index $index, it is out of bounds [0, ${items.itemCount})"
                    throw IllegalArgumentException(message.toString())
                }
                val scrollState = capture2 as ListScrollState
                (capture1 as CoroutineScope).launch {
                    scrollState.scrollToItem(index)
                }
                true
            }

            11, 19 -> {
                drawContent(p1 as DrawTarget)
                Unit
            }

            12 -> {
                // Applies a batch of edit commands to a text field. The applier produces the new
                // value, which is pushed first to the input session held in the ObjectRef and then
                // to the change callback.
                val commands = p1 as List<*>
                val applier = capture0 as CommandApplier
                val onValueChange = capture1 as Function1<Any?, Any?>
                // The session is read from the ObjectRef each time this runs, not captured once,
                // so a session stored in the Ref later is picked up. A null session skips the
                // update but still calls the callback.
                val session = (capture2 as Ref.ObjectRef<*>).element as InputSession?
                val newValue = applier.apply(commands)
                if (session != null) {
                    session.update(null, newValue)
                }
                onValueChange.invoke(newValue)
                Unit
            }

            13 -> {
                // Handles one hardware key command on a prepared key selection, chosen by the
                // KeyCommand ordinal captured in capture0. Most branches do nothing when the text
                // is empty. Branches 26 to 41 call commitSelection afterwards even when the text
                // is empty. Unknown ordinals fall into the empty else branch.
                val prepared = p1 as KeySelection
                when ((capture0 as KeyCommand).ordinal) {
                    0 -> {
                        val move = SelectionMoves.MOVE_LEFT
                        // Horizontal moves clear memory.cachedX. The line and page moves in
                        // branches 10 to 13 and 28 to 31 leave it as it is.
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            // A collapsed range moves the caret one step left. A non-collapsed
                            // range only collapses to one edge. For example, with range 2..5 in
                            // left-to-right text the caret lands at 2, and in right-to-left text
                            // it lands at 5.
                            if (RangeOps.isCollapsed(prepared.range)) {
                                move.invoke(prepared)
                            } else if (prepared.isLeftToRight()) {
                                val start = RangeOps.lower(prepared.range)
                                prepared.select(start, start)
                            } else {
                                val end = RangeOps.upper(prepared.range)
                                prepared.select(end, end)
                            }
                        }
                    }

                    1 -> {
                        // The mirror of branch 0: a collapsed range steps right, and a
                        // non-collapsed one collapses to the upper edge in left-to-right text or
                        // to the lower edge otherwise.
                        val move = SelectionMoves.MOVE_RIGHT
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (RangeOps.isCollapsed(prepared.range)) {
                                move.invoke(prepared)
                            } else if (prepared.isLeftToRight()) {
                                val end = RangeOps.upper(prepared.range)
                                prepared.select(end, end)
                            } else {
                                val start = RangeOps.lower(prepared.range)
                                prepared.select(start, start)
                            }
                        }
                    }

                    // Word move whose direction follows the text direction. Left-to-right text
                    // goes to the previous word offset and right-to-left text goes to the next
                    // one. A null offset leaves the selection unchanged.
                    2 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                    }

                    // The mirror of branch 2: left-to-right text goes to the next word offset and
                    // right-to-left text goes to the previous one.
                    3 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                    }

                    // Ordinals 4 to 7 delegate wholly to the prepared selection's own paragraph
                    // and line moves, without the empty-text check used elsewhere.
                    4 -> prepared.stepParagraphBack()
                    5 -> prepared.stepParagraphForward()
                    6 -> prepared.lineStart()
                    7 -> prepared.lineEnd()
                    // Ordinals 8 and 9 map a visual side to a logical line edge: 8 goes to
                    // lineStart in left-to-right text and to lineEnd otherwise, and 9 does the
                    // reverse.
                    8 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                prepared.lineStart()
                            } else {
                                prepared.lineEnd()
                            }
                        }
                    }

                    9 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                prepared.lineEnd()
                            } else {
                                prepared.lineStart()
                            }
                        }
                    }

                    // Vertical line move. It needs a text layout, and when prepared.layout is null
                    // nothing moves. lineOffset with -1 targets the line above and with 1 the line
                    // below, and the caret collapses there.
                    10 -> {
                        if (prepared.text.plain.length > 0) {
                            val layoutResult = prepared.layout
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, -1)
                                prepared.select(offset, offset)
                            }
                        }
                    }

                    11 -> {
                        if (prepared.text.plain.length > 0) {
                            val layoutResult = prepared.layout
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, 1)
                                prepared.select(offset, offset)
                            }
                        }
                    }

                    // Page move. It works like the line move but uses prepared.holder and
                    // pageOffset, and a null holder leaves the selection unchanged.
                    12 -> {
                        if (prepared.text.plain.length > 0) {
                            val holder = prepared.holder
                            if (holder != null) {
                                val offset = prepared.pageOffset(holder, -1)
                                prepared.select(offset, offset)
                            }
                        }
                    }

                    13 -> {
                        if (prepared.text.plain.length > 0) {
                            val holder = prepared.holder
                            if (holder != null) {
                                val offset = prepared.pageOffset(holder, 1)
                                prepared.select(offset, offset)
                            }
                        }
                    }

                    // Ordinals 14 and 15 put the caret at offset 0 or at the text length. For a
                    // 12-character text, ordinal 15 selects 12..12.
                    14 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            prepared.select(0, 0)
                        }
                    }

                    15 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.plain.length > 0) {
                            val length = text.plain.length
                            prepared.select(length, length)
                        }
                    }

                    // Ordinals 16 to 18 go straight to the key handler's selection manager for
                    // copy, paste and cut. They ignore the prepared selection.
                    16 -> (capture1 as KeyHandler).selectionManager.copy(false)
                    17 -> (capture1 as KeyHandler).selectionManager.paste()
                    18 -> (capture1 as KeyHandler).selectionManager.cut()
                    19 -> {
                        // Deletion ordinals 19 to 24 ask the prepared selection for the commands
                        // that delete the given range kind. A null result, meaning nothing to
                        // delete, sends nothing to the handler.
                        val commands = prepared.deletionCommands(SelectionMoves.PREV_CHAR_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    20 -> {
                        val commands = prepared.deletionCommands(SelectionMoves.NEXT_CHAR_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    21 -> {
                        val commands = prepared.deletionCommands(SelectionMoves.PREV_WORD_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    22 -> {
                        val commands = prepared.deletionCommands(SelectionMoves.NEXT_WORD_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    23 -> {
                        val commands = prepared.deletionCommands(SelectionMoves.LINE_START_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    24 -> {
                        val commands = prepared.deletionCommands(SelectionMoves.LINE_END_RANGE)
                        if (commands != null) {
                            (capture1 as KeyHandler).apply(commands)
                        }
                    }

                    // Select all: the range becomes 0..length, so with 8 characters it is 0..8.
                    // Empty text leaves the selection unchanged.
                    25 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.plain.length > 0) {
                            prepared.select(0, text.plain.length)
                        }
                    }

                    // Moves to a break found from the low 32 bits of the packed range, using
                    // breakAfter in left-to-right text and breakBefore otherwise. A return of -1
                    // means no break was found and the caret stays put.
                    26 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val plain = prepared.text.plain
                                    val range = prepared.range
                                    val target = Helpers.breakAfter((range and 0xffffffffL).toInt(), plain)
                                    if (target != -1) {
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val plain = prepared.text.plain
                                    val range = prepared.range
                                    val target = Helpers.breakBefore((range and 0xffffffffL).toInt(), plain)
                                    if (target != -1) {
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                        // Runs after the move, and even when the text is empty or no break was
                        // found.
                        prepared.commitSelection()
                    }

                    // The mirror of branch 26: breakBefore in left-to-right text and breakAfter
                    // otherwise, followed by commitSelection.
                    27 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val plain = prepared.text.plain
                                    val range = prepared.range
                                    val target = Helpers.breakBefore((range and 0xffffffffL).toInt(), plain)
                                    if (target != -1) {
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val plain = prepared.text.plain
                                    val range = prepared.range
                                    val target = Helpers.breakAfter((range and 0xffffffffL).toInt(), plain)
                                    if (target != -1) {
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                        prepared.commitSelection()
                    }

                    // Ordinals 28 to 31 repeat the line and page moves of 10 to 13 and then call
                    // commitSelection.
                    28 -> {
                        if (prepared.text.plain.length > 0) {
                            val layoutResult = prepared.layout
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, -1)
                                prepared.select(offset, offset)
                            }
                        }
                        prepared.commitSelection()
                    }

                    29 -> {
                        if (prepared.text.plain.length > 0) {
                            val layoutResult = prepared.layout
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, 1)
                                prepared.select(offset, offset)
                            }
                        }
                        prepared.commitSelection()
                    }

                    30 -> {
                        if (prepared.text.plain.length > 0) {
                            val holder = prepared.holder
                            if (holder != null) {
                                val offset = prepared.pageOffset(holder, -1)
                                prepared.select(offset, offset)
                            }
                        }
                        prepared.commitSelection()
                    }

                    31 -> {
                        if (prepared.text.plain.length > 0) {
                            val holder = prepared.holder
                            if (holder != null) {
                                val offset = prepared.pageOffset(holder, 1)
                                prepared.select(offset, offset)
                            }
                        }
                        prepared.commitSelection()
                    }

                    // Ordinals 32 and 33 repeat 14 and 15 and add commitSelection.
                    32 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            prepared.select(0, 0)
                        }
                        prepared.commitSelection()
                    }

                    33 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.plain.length > 0) {
                            val length = text.plain.length
                            prepared.select(length, length)
                        }
                        prepared.commitSelection()
                    }

                    // Ordinals 34 and 35 repeat the word moves of 3 and 2 in that order, then call
                    // commitSelection.
                    34 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                        prepared.commitSelection()
                    }

                    35 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (prepared.text.plain.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.select(target, target)
                                    }
                                }
                            }
                        }
                        prepared.commitSelection()
                    }

                    // Ordinals 36 to 41 repeat 4 to 9 and then call commitSelection.
                    36 -> {
                        prepared.stepParagraphBack()
                        prepared.commitSelection()
                    }

                    37 -> {
                        prepared.stepParagraphForward()
                        prepared.commitSelection()
                    }

                    38 -> {
                        prepared.lineStart()
                        prepared.commitSelection()
                    }

                    39 -> {
                        prepared.lineEnd()
                        prepared.commitSelection()
                    }

                    40 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                prepared.lineStart()
                            } else {
                                prepared.lineEnd()
                            }
                        }
                        prepared.commitSelection()
                    }

                    41 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            if (prepared.isLeftToRight()) {
                                prepared.lineEnd()
                            } else {
                                prepared.lineStart()
                            }
                        }
                        prepared.commitSelection()
                    }

                    // Collapses the selection onto the low 32 bits of the packed range. Empty text
                    // is left as it is, and commitSelection is not called.
                    42 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.plain.length > 0) {
                            val range = prepared.range
                            val end = (range and 0xffffffffL).toInt()
                            prepared.select(end, end)
                        }
                    }

                    // Enter key. A multi-line field gets a newline inserted through the handler. A
                    // single-line field instead runs the state's IME-action callback with the
                    // handler's configured action.
                    43 -> {
                        val handler = capture1 as KeyHandler
                        if (!handler.singleLine) {
                            handler.apply(listOf(CommitText("\n", 1)))
                        } else {
                            handler.state.onImeAction.invoke(ImeActionValue(handler.imeAction))
                        }
                    }

                    // Tab key. A multi-line field gets a tab inserted. A single-line field inserts
                    // nothing and sets the captured BooleanRef to false.
                    44 -> {
                        val handler = capture1 as KeyHandler
                        if (!handler.singleLine) {
                            handler.apply(listOf(CommitText("\t", 1)))
                        } else {
                            (capture2 as Ref.BooleanRef).element = false
                        }
                    }

                    // Undo. The current value, with its text and range, is recorded in history
                    // first, and then the stack is popped as record left it. The pop needs a top
                    // link with a link below it. Example: with top T over N, undoStack becomes N,
                    // storedChars drops by T's text length, T is pushed onto redoStack, and
                    // onValueChange receives N.
                    45 -> {
                        val handler = capture1 as KeyHandler
                        val history = handler.undoManager
                        if (history != null) {
                            val range = prepared.range
                            val text = prepared.text
                            history.record(FieldValue.copyWith(prepared.value, text, range, 4))
                        }
                        val current = handler.undoManager
                        if (current != null) {
                            var restored: FieldValue? = null
                            val top = current.undoStack
                            if (top != null) {
                                // With only one link on the stack, next is null, so nothing is
                                // popped and onValueChange is not called, even though the record
                                // above has already run.
                                val next = top.next as Link?
                                if (next != null) {
                                    current.undoStack = next
                                    current.storedChars -= (top.value as FieldValue).text.plain.length
                                    val undone = top.value as FieldValue
                                    val redo = current.redoStack
                                    current.redoStack = Link(2, redo, undone)
                                    restored = next.value as FieldValue
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // Redo. The top redo link is popped and pushed onto the undo stack,
                    // storedChars grows by its text length, and its value is sent to
                    // onValueChange. Example: redo top R with 5 characters raises storedChars by 5
                    // and restores R. An empty redo stack or a null undo manager does nothing.
                    46 -> {
                        val handler = capture1 as KeyHandler
                        val history = handler.undoManager
                        if (history != null) {
                            var restored: FieldValue? = null
                            val top = history.redoStack
                            if (top != null) {
                                history.redoStack = top.next as Link?
                                val redone = top.value as FieldValue
                                val undo = history.undoStack
                                history.undoStack = Link(2, undo, redone)
                                val stored = history.storedChars
                                history.storedChars = redone.text.plain.length + stored
                                restored = top.value as FieldValue
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }

                    else -> {}
                }
                Unit
            }

            // Sets the semantics label from capture0, which may be null. A close action is added
            // only while the sheet's current anchor value is Open, so a hidden sheet exposes no
            // close action.
            14 -> {
                val config = p1 as PropertyBag
                val label = capture0 as String?
                PropertyKeys.LABEL.assign(config, label)
                val sheet = capture1 as SheetState
                if (sheet.anchors.current.value == SheetValue.Open) {
                    Properties.setCloseAction(config, CloseAction(1, sheet, capture2 as CoroutineScope))
                }
                Unit
            }

            15 -> {
                applyLayer(p1 as LayerScope)
                Unit
            }

            // Kind 16 reaches createDisposable, which registers a saveable registry under a key.
            16 -> createDisposable(p1 as DisposableScope)

            // Offers a drop event to one node during a traversal. Every node that accepts is added
            // to the owner's drag-and-drop manager's interested set. The shared BooleanRef is
            // OR-ed, so once any node has accepted it stays true here. Returning true lets the
            // traversal go on to the next node.
            17 -> {
                val node = p1 as DropNode
                val anyAccepted = capture0 as Ref.BooleanRef
                val before = anyAccepted.element
                val accepted = node.offer(capture1 as DropEvent)
                val root = capture2 as DropNode
                if (accepted) {
                    ((NodeOwners.requireOwner(root) as OwnerView).dragAndDropManager as DropManager)
                        .interestedNodes.add(node)
                }
                anyAccepted.element = before or accepted
                true
            }

            // Traversal search for the drop target under the pointer. A candidate must be a
            // DropTargetNode, must already be in the manager's interested set, and must contain
            // the event's point. The first candidate that passes, in traversal order, is stored in
            // the ObjectRef and stops the traversal.
            18 -> {
                val candidate = p1 as TraversableNode
                if (candidate is DropTargetNode) {
                    val manager =
                        (NodeOwners.requireOwner(capture1 as DropNode) as OwnerView).dragAndDropManager as DropManager
                    if (manager.interestedNodes.contains(candidate)) {
                        val event = capture2 as DropEvent
                        if (Helpers.containsPoint(
                                candidate,
                                android.support.v4.media.a.b(event.event.x, event.event.y)
                            )
                        ) {
                            (capture0 as Ref.ObjectRef<Any?>).element = candidate
                            return TraversalAction.CancelTraversal
                        }
                    }
                }
                // Candidates of other node types, candidates not in the interested set, and
                // candidates that miss the point all keep the traversal going.
                TraversalAction.ContinueTraversal
            }

            20, 24 -> {
                // Kinds 20 and 24 both carry a Throwable or null and are handled by the overload
                // below, which switches on kind again.
                invoke(p1 as Throwable?)
                Unit
            }

            // Maps a back stack entry through the navigator. An entry whose destination is not a
            // Destination yields null. A null navigate result also yields null. A target equal to
            // the original destination reuses the entry unchanged. Any other target gets a new
            // entry built from the controller's context, lifecycle state and view model store,
            // with arguments passed through target.withDefaultArguments.
            21 -> {
                val entry = p1 as BackStackEntry
                val destination = entry.destination as? Destination
                var result: Any? = null
                if (destination != null) {
                    val navigator = capture0 as DestinationNavigator
                    entry.arguments()
                    Outlines.check(capture2)
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        if (target == destination) {
                            result = entry
                        } else {
                            val state = navigator.state()
                            val arguments = target.withDefaultArguments(entry.arguments())
                            val controller = state.controller
                            result = EntryFactory.create(
                                controller.context,
                                target,
                                arguments,
                                controller.hostLifecycleState(),
                                controller.viewModelStore
                            )
                        }
                    }
                }
                result
            }

            22 -> createDisposable(p1 as DisposableScope)

            // Forwards to TransitionHelper.resolve with the segment and the two captured specs,
            // and returns its result.
            23 -> TransitionHelper.resolve(
                capture0 as TransitionHelper,
                p1 as Segment,
                capture1 as Spec,
                capture2 as Spec
            )

            // Rebuilds restored state from a saved map. The three captured strings are the map
            // keys for route, label and extras. A missing key gives null for that field, and the
            // route and label are written into their value holders.
            25 -> {
                val values = p1 as Map<*, *>
                val state = RestoredState(RestoreMode.DEFAULT)
                val routeKey = capture0 as String?
                val labelKey = capture1 as String?
                val extrasKey = capture2 as String?
                val route = values[routeKey] as String?
                state.route.value = route
                val label = values[labelKey] as String?
                state.label.value = label
                state.extras = values[extrasKey] as Bundle?
                state
            }

            27 -> {
                val info = p1 as UpdateInfo
                // Only availability 2 is acted on. Any other value starts no flow and logs
                // nothing.
                if (info.availability == 2) {
                    val staleness = info.stalenessDays
                    // A null staleness becomes -1, which meets neither threshold below. Example: 7
                    // days fails the 10-day check for option 1 but passes the 5-day check, so
                    // option 0 starts if it has an intent.
                    val days = (staleness ?: -1).toInt()
                    // Option 1 needs at least 10 days and option 0 at least 5. Option 1 is tried
                    // first, and option 0 is tried only when option 1 did not start, so at most
                    // one flow starts.
                    if (days >= 10 && info.intentFor(UpdateOptions.of(1)) != null) {
                        val tracker = capture0 as Tracker
                        val manager = capture1 as UpdateManager
                        val hostActivity = capture2 as L_2
                        // The tracking event is sent before the flow starts, so it is logged even
                        // if startUpdateFlow then fails. Both branches log the same event text.
                        tracker.sink.track(TrackedEvent("start Android app update prompt", emptyMap()))
                        (manager as UpdateManagerImpl).startUpdateFlow(info, 1, hostActivity)
                    } else if (days >= 5 && info.intentFor(UpdateOptions.of(0)) != null) {
                        val tracker = capture0 as Tracker
                        val manager = capture1 as UpdateManager
                        val hostActivity = capture2 as L_2
                        tracker.sink.track(TrackedEvent("start Android app update prompt", emptyMap()))
                        (manager as UpdateManagerImpl).startUpdateFlow(info, 0, hostActivity)
                    }
                }
                Unit
            }

            else -> {
                // Kinds 26 and 28, and any kind not listed above, build list content in fillList.
                fillList(p1 as ListBuilder)
                Unit
            }
        }
    }

    /**
     * Handles the Throwable-or-null callback. The cause may be null, for example when completion
     * was normal. Kind 20 closes and drains a channel, and every other kind removes a pre-draw
     * listener.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            20 -> {
                (capture0 as Function1<Throwable?, Any?>).invoke(cause)
                val holder = capture1 as ChannelHolder
                holder.channel.close(cause)
                var delivered: Unit?
                do {
                    // Drains buffered elements until tryReceive yields nothing. Example: with e1
                    // and e2 buffered, capture2 gets (e1, cause) and then (e2, cause), and the
                    // third tryReceive returns null and ends the loop.
                    val element = holder.channel.tryReceive().getOrNull()
                    delivered = if (element != null) {
                        (capture2 as Function2<Any?, Throwable?, Any?>).invoke(element, cause)
                        Unit
                    } else {
                        null
                    }
                } while (delivered != null)
            }

            else -> {
                // Removes the captured pre-draw callback from the captured observer. The cause
                // argument is not used in this branch.
                val observer = capture1 as ViewTreeObserver
                val listener = capture2 as PreDrawCallback
                // A ViewTreeObserver that is no longer alive cannot have listeners removed, and
                // this path skips the removal.
                if (!observer.isAlive) {
                    return
                }
                observer.removeOnPreDrawListener(listener)
            }
        }
    }

    /**
     * Builds the handle that undoes what the branch registers when the effect leaves composition.
     * Kinds 0, 1 and 16 have their own branches, and kind 22 uses the else branch.
     */
    fun createDisposable(scope: DisposableScope): DisposableHandle {
        return when (kind) {
            0 -> {
                val dispatcher = capture0 as BackDispatcher
                val owner = capture1 as A_2
                val callback = capture2 as BackCallback
                // The callback is tied to the owner's lifecycle by the dispatcher. The returned
                // DisposeAction wraps the same callback so that disposal can detach it.
                dispatcher.addCallback(owner, callback)
                DisposeAction(callback, 1)
            }

            1 -> {
                val list = capture0 as SnapshotList
                val listener = capture2 as ChangeListener
                // No work happens at registration. The returned disposal object holds the list,
                // the captured value and the listener.
                EffectDisposal(list, capture1, listener, 0)
            }

            16 -> {
                val holder = capture0 as StateHolder
                val key = capture1
                // Each key may hold only one registry at a time, and a repeat throws before
                // anything changes. Otherwise any saved state under the key is dropped and the
                // registry is stored. The returned disposal holds the registry, holder and key.
                if (holder.registries.containsKey(key)) {
                    val message = "Key $key was used multiple times "
                    throw IllegalArgumentException(message.toString())
                }
                holder.savedStates.remove(key)
                val registry = capture2 as Registry
                holder.registries.put(key, registry)
                EffectDisposal(registry, holder, key)
            }

            else -> {
                val entries = capture0 as SnapshotList
                val entry = capture1 as BackStackEntry
                // Adds the entry to the shared list on registration. The returned disposal holds
                // the host, the entry and the list.
                entries.add(entry)
                val host = capture2 as HostState
                EffectDisposal(host, entry, entries)
            }
        }
    }

    /**
     * Sets layer alpha, scale and colour from state holders. Kind 2 allows null holders and falls
     * back to alpha 1, scale 1 and an unspecified colour. The else branch, used by kind 15,
     * requires all three holders to be non-null.
     */
    fun applyLayer(scope: LayerScope) {
        when (kind) {
            2 -> {
                val alphaState = capture0 as ValueState?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val layer = scope as LayerScopeImpl
                layer.setAlpha(alpha)
                val scaleState = capture1 as ValueState?
                layer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val colorState = capture2 as ValueState?
                layer.setColor(
                    if (colorState != null) (colorState.value as PackedColor).value else PackedColor.UNSPECIFIED
                )
            }

            else -> {
                // In this branch capture1 gives scale, capture2 gives alpha and capture0 gives
                // colour, which is a different slot order from kind 2.
                val scaleState = capture1 as ValueState
                val scale = (scaleState.value as Number).toFloat()
                val layer = scope as LayerScopeImpl
                layer.setScaleX(scale)
                layer.setScaleY((scaleState.value as Number).toFloat())
                layer.setAlpha(((capture2 as ValueState).value as Number).toFloat())
                layer.setColor(((capture0 as ReadState).value as PackedColor).value)
            }
        }
    }

    /**
     * Draws either a text field's content (kind 11) or a hosted Android view (the else branch,
     * used by kind 19) onto the draw scope's canvas.
     */
    fun drawContent(scope: DrawTarget) {
        when (kind) {
            11 -> {
                var clip = false
                val fieldState = capture0 as FieldState
                // Nothing is drawn until the field has a layout result. A null result leaves this
                // frame blank.
                val holder = fieldState.layoutResult()
                if (holder != null) {
                    val value = capture1 as FieldValue
                    val offsetMap = capture2 as OffsetMap
                    val canvas = scope.drawParams().canvas()
                    val collapsed = RangeOps.isCollapsed(value.selection)
                    val layoutResult = holder.result
                    // The selection highlight is drawn only for a non-collapsed selection, and
                    // before the text, so the text paints over it. The highlight is drawn before
                    // the clip below is set up.
                    if (!collapsed) {
                        val range = value.selection
                        // Selection offsets are converted through the offset map into the drawn
                        // text's coordinates. Example: raw range 2..5 under an identity map stays
                        // 2..5, and its path is filled with highlightPaint.
                        val start = offsetMap.toTransformed(RangeOps.lower(range))
                        val end = offsetMap.toTransformed(RangeOps.upper(range))
                        if (start != end) {
                            val paragraphs = layoutResult.paragraphs
                            val metrics = paragraphs.intrinsics
                            // Mapped offsets must satisfy 0 <= start <= end <= text length. An end
                            // of 12 on a 10-character layout throws instead of drawing.
                            if (start < 0 || start > end || end > metrics.text.plain.length) {
                                val message =
                                    "Start($start) or End($end) is out of range [0..${metrics.text.plain.length}), or start > end!"
                                throw IllegalArgumentException(message.toString())
                            }
                            val path: ShapePath
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a.h()
                            } else {
                                path = androidx.compose.ui.graphics.a.h()
                                // The path is built by visiting each paragraph info that overlaps
                                // start..end, and the PathCollector adds that paragraph's part of
                                // the range to the shared path.
                                Iteration.forEachInRange(
                                    paragraphs.infos,
                                    Ranges.of(start, end),
                                    PathCollector(start, end, 1, path)
                                )
                            }
                            canvas.drawPath(path, fieldState.highlightPaint)
                        }
                    }
                    val overflows = layoutResult.overflows()
                    val input = layoutResult.input
                    // Clip only when the text overflows and the overflow mode is not the visible one (3).
                    if (overflows && !ValueOps.equalsValue(input.overflow, 3)) {
                        clip = true
                    }
                    if (clip) {
                        // The packed layout size is split into its high and low 32-bit halves and
                        // repacked as the clip size. High 200 and low 40 give a 200 by 40 rect at
                        // the origin.
                        val size = layoutResult.size
                        val bounds = RectFactory.ofOffsetSize(
                            Offsets.ZERO,
                            ValueOps.packInts((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // save is called only when clipping, and restore in the finally block runs
                        // under the same flag, so the canvas save and restore calls stay paired
                        // even if text drawing throws.
                        canvas.save()
                        PaintCanvas.clipRect(canvas, bounds)
                    }
                    val span = input.style.span
                    val spanDecoration = span.decoration
                    val foreground = span.foreground
                    // Missing span attributes fall back to no decoration, no shadow and a solid
                    // fill, so the paragraph draw calls always receive non-null values.
                    val decoration = spanDecoration ?: Decoration.NONE
                    val spanShadow = span.shadow
                    val shadow = spanShadow ?: DropShadow.NONE
                    val spanDrawStyle = span.drawStyle
                    val drawStyle = spanDrawStyle ?: SolidFill.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val unspecified = NoForeground.INSTANCE
                        // A foreground with a brush draws with that brush and its alpha. Otherwise
                        // a plain colour is used. The unspecified foreground is checked by
                        // identity and gives alpha 1 or an unset colour.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            ParagraphSet.drawWithBrush(
                                layoutResult.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorConstants.UNSET
                            ParagraphSet.drawWithColor(
                                layoutResult.paragraphs, canvas, color, shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
            }

            else -> {
                val hosted = capture0 as HostedView
                val node = capture1 as androidx.compose.ui.node.a
                val view: View = capture2 as HostedView
                val canvas = scope.drawParams().canvas()
                // A view marked GONE is skipped entirely. Any other visibility proceeds to the
                // draw.
                if (hosted.view.visibility != View.GONE) {
                    // The isDrawing flag is set only around the native draw call. It is reset
                    // afterwards even when the owner is not an OwnerView and nothing was drawn.
                    hosted.isDrawing = true
                    val owner = node.U
                    if (owner is OwnerView) {
                        // The layer canvas is converted to a native Canvas so the Android view can
                        // draw itself into it.
                        val nativeCanvas: Canvas = CanvasBridge.toNative(canvas)
                        view.draw(nativeCanvas)
                    }
                    hosted.isDrawing = false
                }
            }
        }
    }

    /**
     * Places measured content for the layout modifiers. Kinds 5 to 8 have their own branches, and
     * kind 9 uses the else branch, which delegates to a row or column policy.
     */
    fun placeContent(scope: Placer) {
        when (kind) {
            5 -> {
                val node = capture0 as OffsetNode
                // An RTL-aware node uses placeRelative, which mirrors the offset under
                // right-to-left layout. Otherwise place uses the pixel offsets as given. The x and
                // y values are converted to pixels with the measure context.
                if (node.rtlAware) {
                    val placeable = capture1 as MeasuredItem
                    val measure = capture2 as MeasureContext
                    Placer.placeRelative(scope, placeable, measure.toPixels(node.x), measure.toPixels(node.y))
                } else {
                    val placeable = capture1 as MeasuredItem
                    val measure = capture2 as MeasureContext
                    Placer.place(scope, placeable, measure.toPixels(node.x), measure.toPixels(node.y))
                }
            }

            6 -> {
                val node = capture0 as LambdaOffsetNode
                // The node's offset lambda is evaluated on every placement, so changes are picked
                // up without a new measure. The packed result holds x in the high 32 bits and y in
                // the low 32 bits, so a high half of 3 and a low half of 7 place the child at (3,
                // 7).
                val packed = (node.offset.invoke(capture1 as MeasureContext) as IntPosition).packed
                if (node.rtlAware) {
                    Placer.placeRelativeAt(
                        scope,
                        capture2 as MeasuredItem,
                        (packed shr 32).toInt(),
                        (0xffffffffL and packed).toInt()
                    )
                } else {
                    Placer.placeWithLayer(
                        scope,
                        capture2 as MeasuredItem,
                        (packed shr 32).toInt(),
                        (0xffffffffL and packed).toInt(),
                        null,
                        12
                    )
                }
            }

            7 -> {
                // The same placement as kind 5, but read from an AbsoluteOffsetNode.
                val node = capture0 as AbsoluteOffsetNode
                if (node.rtlAware) {
                    val placeable = capture1 as MeasuredItem
                    val measure = capture2 as MeasureContext
                    Placer.placeRelative(scope, placeable, measure.toPixels(node.x), measure.toPixels(node.y))
                } else {
                    val placeable = capture1 as MeasuredItem
                    val measure = capture2 as MeasureContext
                    Placer.place(scope, placeable, measure.toPixels(node.x), measure.toPixels(node.y))
                }
            }

            8 -> {
                val placeable = capture0 as MeasuredItem
                val measure = capture1 as MeasureContext
                // The child is shifted by the start padding for the current layout direction and
                // by the top padding. End and bottom padding play no part in placement here.
                val node = capture2 as PaddingNode
                Placer.place(
                    scope,
                    placeable,
                    measure.toPixels(node.padding.start(measure.layoutDirection)),
                    measure.toPixels(node.padding.top())
                )
            }

            else -> (capture0 as RowColumnPolicy).placeChildren(
                scope,
                capture1 as MeasuredChildren,
                0,
                (capture2 as MeasureContext).layoutDirection
            )
        }
    }

    /**
     * Adds list items to the builder. Items appear in the order they are added here, so the order
     * of the calls sets each row's position in the list.
     */
    fun fillList(scope: ListBuilder) {
        when (kind) {
            26 -> {
                val tokens = capture0 as List<*>
                val size = tokens.size
                // One item is added per token, and then the list is scrolled back to item 0 in a
                // launched coroutine each time this builder runs.
                val rows = TokenRows(tokens, 3)
                ListBuilder.items(scope, size, ComposableBlock(true, -1505245684, rows))
                val listState = capture2 as ListState
                (capture1 as CoroutineScope).launch {
                    listState.scrollToItem(0)
                }
            }

            28 -> {
                // Filter list layout: a header and the sort section come first, then the sort rows
                // when showSort is set, then an optional divider, then each trait row followed by
                // its assets when that trait is expanded. Example: 2 sort options, no divider, and
                // traits Color [a, b] and Size [c] with only Color expanded give 8 items.
                val header = HeaderRow(capture1 as ActionHandler, 8)
                ListBuilder.item(scope, null, ComposableBlock(true, -1785811408, header), 3)
                val state = capture0 as FilterState
                val onEvent = capture2 as Function1<*, *>
                val sortSection = SectionContent(10, state, onEvent)
                ListBuilder.item(scope, null, ComposableBlock(true, -1706672039, sortSection), 3)
                if (state.showSort) {
                    for (by in state.sortOptions as List<NftSortBy>) {
                        val row = EntryRow(by, state, onEvent, 4)
                        ListBuilder.item(scope, null, ComposableBlock(true, 1561700059, row), 3)
                    }
                }
                if (state.showDivider) {
                    ListBuilder.item(scope, null, FilterSections.DIVIDER, 3)
                }
                val traits = state.traits
                for (name in traits.keys as Set<String>) {
                    val row = EntryRow(name, state, onEvent, 5)
                    ListBuilder.item(scope, null, ComposableBlock(true, 1205588994, row), 3)
                    // Only an explicit true in expandedTraits expands a trait. A missing entry, or
                    // a trait whose asset list is null, adds no asset rows.
                    if (state.expandedTraits[name] == true) {
                        val assets = traits[name] as List<*>?
                        if (assets != null) {
                            for (asset in assets as List<NftTraitAsset>) {
                                val assetRow = EntryRow(asset, state, onEvent, 6)
                                ListBuilder.item(scope, null, ComposableBlock(true, -361952603, assetRow), 3)
                            }
                        }
                    }
                }
            }

            else -> {
                // Search list: the header, the search bar, the notice only when it is non-null,
                // and a status row, followed by tokens in mode ordinal 2 or results in ordinal 3.
                // Example: no notice and 4 results in mode 3 give 7 items.
                val searchState = capture0 as SearchState
                val onClick = capture1 as Function1<*, *>
                val header = SearchSection(searchState, onClick, 0)
                ListBuilder.item(scope, null, ComposableBlock(true, -1735518200, header), 3)
                val bar = EntryRow(searchState, capture2 as Function1<*, *>, onClick, 8)
                ListBuilder.item(scope, null, ComposableBlock(true, 1276160383, bar), 3)
                if (searchState.notice != null) {
                    val notice = SearchSection(searchState, onClick, 1)
                    ListBuilder.item(scope, null, ComposableBlock(true, 740309667, notice), 3)
                }
                val status = StatusRow(searchState, 10)
                ListBuilder.item(scope, null, ComposableBlock(true, -916978368, status), 3)
                val ordinal = searchState.mode.ordinal
                // Any mode ordinal other than 2 or 3 adds nothing after the status row.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        val results = searchState.searchResults
                        val size = results.size
                        // Result and token rows are added in a single addItems call with a
                        // KeyList, which gives each row a key taken from its element.
                        val keys = KeyList(results, 11)
                        val rows = ResultRows(results, onClick, results, 0)
                        val content = ComposableBlock(true, -1091073711, rows)
                        (scope as ListBuilderImpl).addItems(size, null, keys, content)
                    }
                } else {
                    val tokens = searchState.searchTokens
                    val size = tokens.size
                    val keys = KeyList(tokens, 12)
                    val rows = ResultRows(tokens, onClick, tokens, 1)
                    val content = ComposableBlock(true, -1091073711, rows)
                    (scope as ListBuilderImpl).addItems(size, null, keys, content)
                }
            }
        }
    }
}
