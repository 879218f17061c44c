/*
 * Holds the state of a suspended call to h0_2.f: the resumed result, a label and spilled values.
 * On resumption it re-enters h0_2.f and passes itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle4

import androidx.lifecycle.h0_2
import androidx.lifecycle.t_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.A_2

class LifecycleAwaitContinuation(`$completion`: Continuation<Any?>) : ContinuationImpl(`$completion`) {

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    // State kept across suspensions of the awaited call.
    var spilledTarget: t_2? = null

    var spilledRef: A_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {

        this.result = result

        // Sets the sign bit of label and keeps its lower bits as they were.
        label = label or Int.MIN_VALUE

        return h0_2.f(null, this)
    }
}
