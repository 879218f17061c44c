/*
 * Stores a coroutine context as a left-leaning chain of nodes, each holding the context built so
 * far on the left and one newer element on the right. Lookups, equality and removal walk the chain
 * from the newest element leftward, while fold visits elements oldest first. plus and toString
 * hand their work to the shared ContextFoldOperation instances through fold, so adding a context
 * replaces elements with matching keys and keeps the interceptor outermost.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(val left: CoroutineContext, val element: CoroutineContext.Element) : CoroutineContext, Serializable {

    /**
     * Counts one for this node's element and one for a non-combined left, then adds one per nested
     * node; for ((A, B), C) it starts at 2, steps into (A, B) for 3, finds that A is not combined
     * and returns 3.
     */
    fun size(): Int {
        var size = 2
        var combinedContext: CombinedContext? = this
        while (true) {
            val mLeft = combinedContext!!.left
            combinedContext = if (mLeft is CombinedContext) mLeft else null
            if (combinedContext == null) {
                return size
            }
            size++
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this !== obj) {
            // Two contexts are equal when they hold the same number of elements and obj.get
            // returns each element of this chain for that element's key.
            if (obj !is CombinedContext || obj.size() != size()) return false
            var combinedContext: CombinedContext = this
            while (true) {
                val e = combinedContext.element
                if (obj.get(e.key) != e) {
                    return false
                }
                val mLeft = combinedContext.left
                if (mLeft !is CombinedContext) {
                    // The innermost left is cast to Element, so the chain expects its deepest left
                    // side to be a single element.
                    val e2 = mLeft as CoroutineContext.Element
                    return obj.get(e2.key) == e2
                }
                combinedContext = mLeft
            }
        }
        return true
    }

    /**
     * The left part is folded first, so operation receives the elements from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(left.fold(initial, operation), element)

    /**
     * Checks the newest element first and moves left, returning the first match or else the
     * innermost left's own lookup.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var combinedContext: CombinedContext = this
        while (true) {
            val found = combinedContext.element[key]
            if (found != null) {
                return found
            }
            val mLeft = combinedContext.left
            if (mLeft !is CombinedContext) {
                return mLeft[key]
            }
            combinedContext = mLeft
        }
    }

    /**
     * Summing the hashes makes the result independent of the order the elements were added in.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing this node's element leaves just the left side.
        if (element[key] != null) return left
        val minusKey = left.minusKey(key)
        // Reuses this node when the key was absent further left, collapses to the bare element
        // when the left became empty, and otherwise builds one new node.
        return if (minusKey === left) this else if (minusKey === EmptyCoroutineContext) element else CombinedContext(minusKey, element)
    }

    /**
     * Adding an empty context returns this unchanged; otherwise each element of context is folded
     * into this one by COMBINE_CONTEXTS.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<Any?>(this, ContextFoldOperation.COMBINE_CONTEXTS) as CoroutineContext

    override fun toString(): String {
        val sb = StringBuilder("[")
        // For elements A then B, JOIN_TO_STRING yields "A, B", which is printed as [A, B].
        return sb.append(fold<Any?>("", ContextFoldOperation.JOIN_TO_STRING) as String).append(']').toString()
    }
}
