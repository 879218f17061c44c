/*
 * Holds the state of a suspended emit call on FlowCollector2: the last result, a label and spilled
 * values. When resumed, it re-enters emit and passes itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.A_2

class FlowEmitContinuation(val emitter: FlowCollector2,
                           `$completion`: Continuation<Any?>) : ContinuationImpl(`$completion`) {

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    // State kept across suspensions of emit.
    var spilledCollector: FlowCollector2? = null

    var spilledRef: A_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {

        this.result = result

        // Sets the sign bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE

        return emitter.emit(null, this)
    }
}
