/*
 * Provides the two fold steps that CombinedContext relies on, chosen by an integer kind and
 * exposed as shared instances.
 */
package app.coroutines.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Fold step used by [CombinedContext]: kind 0 joins elements into a comma separated
 * string, kind 1 adds an element to a context while keeping the interceptor last.
 */
class ContextFoldOperation(val kind: Int) : Function2<Any?, CoroutineContext.Element, Any?> {

    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        // The empty string seeds the join, so the first element appears without a leading comma.
        0 -> if ((acc as String).isEmpty()) element.toString() else "$acc, $element"
        else -> {
            var result: CoroutineContext = element
            // Dropping any element with the same key lets the new element replace it.
            val remaining = (acc as CoroutineContext).minusKey(element.key)
            if (remaining !== EmptyCoroutineContext) {
                // A remaining interceptor is moved back to the outermost position; for acc [I, A]
                // plus B, rest is A and the result is [A, B, I].
                val interceptor = remaining[ContinuationInterceptor]
                if (interceptor == null) {
                    result = CombinedContext(remaining, element)
                } else {
                    val rest = remaining.minusKey(ContinuationInterceptor)
                    result = if (rest === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(rest, element), interceptor)
                    }
                }
            }
            result
        }
    }

    companion object {
        @JvmField
        val JOIN_TO_STRING = ContextFoldOperation(0)

        @JvmField
        val COMBINE_CONTEXTS = ContextFoldOperation(1)
    }
}
