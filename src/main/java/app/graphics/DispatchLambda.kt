/*
 * Packs many small callbacks into one function type: each instance holds a captured state object
 * and a kind number, and invoke picks the behaviour by kind, casting state and the argument to the
 * types that branch expects. Kinds 1, 11, 12, 14, 17, 19 and 20 are completion handlers forwarded
 * to the Throwable overload, while kind 25 and every unmatched kind go to resolveString. The
 * remaining kinds are handled inline. Each kind must be paired with matching state and argument
 * types, since a mismatch fails with ClassCastException at the cast.
 */
package app.graphics

import android.os.Build
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import attributes.PrefixFilter
import cache.DiskCache
import collect.StringCollector
import com.google.gson.JsonObject
import effects.DisposeAction
import font.FontRequest
import font.FontResolver
import graphics.LayerCanvas
import java.io.File
import java.io.FileFilter
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import layout.SlotHandle
import layout.SlotState
import navigation.DeepLinkPattern
import node.AlignmentLinesOwner
import node.AlignmentLines
import node.LayerCallbacks
import node.NodeCoordinator
import node.requireOwner
import paging.LoadEvent
import paging.LoadType
import paging.PageStash
import paging.SignalHolder
import platform.DisposableView
import platform.OwnerView
import pointer.PointerEventAwaiter
import ranges.IndexSet
import runtime.CastGuard
import semantics.SemanticsEntry
import semantics.SemanticsReceiver
import semantics.applySemantics
import state.RequestTracker
import store.FinalState
import store.PersistentStore
import unit.LayoutDensity

/**
 * The kind is fixed at construction, so an instance always runs the same branch; state is read or
 * mutated but never reassigned.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(private val state: Any, private val kind: Int) : (Any?) -> Any? {

    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // The group is updated before the optional listener runs, so the listener sees the
                // updated group.
                val node = arg as LayerNode
                val group = state as LayerGroup
                group.update(node)
                group.listener?.invoke(node)
                Unit
            }

            1, 11, 12, 14, 17, 19, 20 -> {
                // A null argument means normal completion; the overload decides per kind what that
                // means.
                invoke(arg as Throwable?)
                Unit
            }

            2 -> {
                // Disposes the handle and returns true when its key is absent or lies at or past
                // currentIndex; e.g. with currentIndex 2, a key at index 3 is disposed and one at
                // index 1 is kept.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as SlotHandle
                val slots = state as SlotState
                val index = slots.slotIds.indexOf(key)
                if (index < 0 || index >= slots.currentIndex) {
                    handle.dispose()
                    true
                } else {
                    false
                }
            }

            3 -> {
                val childOwner = arg as AlignmentLinesOwner
                // An unplaced child contributes nothing, and a dirty child is laid out first so
                // the copied line values are current.
                if (childOwner.isPlaced) {
                    if (childOwner.alignmentLines.dirty) {
                        childOwner.layoutChildren()
                    }
                    val lines = state as AlignmentLines
                    for ((line, value) in childOwner.alignmentLines.lineValues) {
                        lines.addAlignmentLine(line, value, childOwner.innerCoordinator)
                    }
                    // Walk up from the child's coordinator to the owner's own one.
                    var coordinator: NodeCoordinator = childOwner.innerCoordinator.wrappedBy!!
                    // Each intermediate coordinator adds its own lines at its position; the
                    // owner's inner coordinator must be on the wrappedBy chain, or wrappedBy!!
                    // throws when the chain ends.
                    while (coordinator != lines.owner.innerCoordinator) {
                        for (line in lines.linesOf(coordinator).keys) {
                            lines.addAlignmentLine(line, lines.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }

            // Always returns true after appending the element.
            4 -> {
                (state as MutableVector<Modifier.Element>).add(arg as Modifier.Element)
                true
            }

            5 -> {
                val canvas = arg as LayerCanvas
                val coordinator = state as NodeCoordinator
                // Drawing runs inside observeReads so state read by drawContent is tracked under
                // the onCommit callback; a detached node draws nothing and records that in
                // layerDrawingSkipped.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver = (requireOwner(coordinator.layoutNode) as OwnerView).snapshotObserver
                    snapshotObserver.observeReads(coordinator, LayerCallbacks.onCommit) {
                        coordinator.drawContent(canvas)
                    }
                    coordinator.layerDrawingSkipped = false
                } else {
                    coordinator.layerDrawingSkipped = true
                }
                Unit
            }

            // Builds a new DisposeAction for the view and ignores the argument.
            6 -> DisposeAction(state as DisposableView, 5)

            7 -> {
                applySemantics(arg as SemanticsReceiver, (state as SemanticsEntry).value)
                Unit
            }

            8 -> {
                // Resolves a copy of the request with its first constructor argument set to null,
                // keeping weight, style, synthesis and cache key, and returns the resolved value.
                val request = arg as FontRequest
                (state as FontResolver).resolve(
                    FontRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)
                ).value
            }

            9 -> {
                // Always ends in an exception.
                CastGuard.check(arg)
                throw NullPointerException()
            }

            10 -> {
                (state as androidx.compose.ui.node.a).U(arg as LayoutDensity)
                Unit
            }

            13 -> {
                val parameters = arg as ActionParameters
                if (Build.VERSION.SDK_INT < 31) {
                    (parameters as MutableActionParameters).asMap().toMutableMap()
                    CastGuard.check(state)
                    throw NullPointerException()
                }
                parameters
            }

            15 -> {
                // Returns true when the key names no fragment, query or path argument; e.g. with
                // path arg id and query arg page, key sort gives true and key id gives false.
                val key = arg as String
                val pattern = state as DeepLinkPattern
                val pathArgs = pattern.pathArgs
                val queryArgs = ArrayList<String>()
                for (param in pattern.queryParams.values) {
                    queryArgs.addAll(param.argumentNames)
                }
                val allArgs = queryArgs + pathArgs
                !(pattern.fragmentArgs + allArgs).contains(key)
            }

            // Identity comparison, so only the same LoadType instance matches.
            16 -> (arg as LoadEvent).type === state as LoadType

            18 -> {
                // True once any stash offset is in the index set; the loop stops at the first hit,
                // and empty offsets give false.
                val stash = arg as PageStash
                val indices = state as IndexSet
                var found = false
                for (offset in stash.offsets) {
                    if (indices.contains(offset)) {
                        found = true
                        break
                    }
                }
                found
            }

            21 -> {
                (state as StringCollector).values.add(arg as String)
                Unit
            }

            22 -> {
                (state as MutableSet<String>).add(arg as String)
                Unit
            }

            23 -> {
                (state as DiskCache).ioErrorOccurred = true
                Unit
            }

            24 -> {
                // Always ends in an exception.
                CastGuard.check(arg)
                throw NullPointerException()
            }

            25 -> resolveString(arg as String)

            // File.listFiles returns null when the argument is not a readable directory.
            26 -> (arg as File).listFiles(state as FileFilter)

            27 -> (arg as File).readText(state as Charset)

            // renameTo reports failure through a false result rather than an exception.
            28 -> (arg as File).renameTo(state as File)

            else -> resolveString(arg as String)
        }
    }

    /**
     * Completion handler body: throwable is null on normal completion and holds the cause
     * otherwise; kinds 12, 17 and 19 ignore it.
     */
    fun invoke(throwable: Throwable?) {
        when (kind) {
            12 -> (state as ProducerScope<Any?>).trySend(null)
            1 -> {
                val awaiter = state as PointerEventAwaiter
                // Cancels any pending wait with the given cause and clears the field, so a later
                // call finds nothing to cancel.
                awaiter.continuation?.cancel(throwable)
                awaiter.continuation = null
            }

            11 -> {
                val store = state as PersistentStore
                // A failure is published as the final cache state; normal completion leaves the
                // cache alone.
                if (throwable != null) {
                    store.cache.tryUpdate(FinalState(throwable))
                }
                // Checking isInitialized closes an existing connection without creating one just
                // to close it.
                if (store.connection.isInitialized()) {
                    store.connection.value.close()
                }
            }

            14 -> {
                val tracker = state as RequestTracker
                // Both fields are reset under the lock so a reader holding it never sees the
                // default value paired with an old pending value.
                synchronized(tracker.lock) {
                    tracker.activeValue = tracker.defaultValue
                    tracker.pendingValue = null
                }
            }

            17 -> (state as SignalHolder).signals.tryEmit(null)

            // Resuming an already resumed continuation throws IllegalStateException, so this must
            // run at most once per continuation.
            19 -> (state as CancellableContinuation<Unit>).resume(Unit)

            else -> if (throwable == null) {
                // Reached for kind 20: normal completion requires s to be done already,
                // cancellation cancels it, and other failures are set as its exception with the
                // cause unwrapped, e.g. a wrapper around X stores X.
                require((state as androidx.work.p_2).s.isDone) { "Failed requirement." }
            } else if (throwable is CancellationException) {
                (state as androidx.work.p_2).s.cancel(true)
            } else {
                (state as androidx.work.p_2).s.setException(throwable.cause ?: throwable)
            }
        }
    }

    fun resolveString(value: String): String? {
        // Kinds other than 25 read state as a JSON object, take the member named by value and
        // return its id string.
        return when (kind) {
            25 -> {
                // Null when a non-empty prefix before the first colon is reserved; e.g. with ab
                // reserved, ab:x gives null, while :x and x come back unchanged.
                var result: String? = value
                val index = value.indexOf(':')
                if (index > 0) {
                    val prefix = value.substring(0, index)
                    if (PrefixFilter.reservedPrefixes.contains(prefix)) {
                        result = null
                    }
                }
                result
            }

            else -> (state as JsonObject).getAsJsonObject(value).getAsJsonPrimitive("id").asString
        }
    }
}
