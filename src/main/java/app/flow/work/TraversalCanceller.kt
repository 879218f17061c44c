/*
 * Stops the traversal at the first node whose b0 is set and clears continueRef to record that
 * stop; every other node lets the traversal continue.
 */
package app.flow.work

import L0.o_2
import Q0.x0_2
import kotlin.jvm.internal.Ref

class TraversalCanceller(private val continueRef: Ref.BooleanRef) : (o_2) -> x0_2 {

    override fun invoke(traversalNode: o_2): x0_2 {
        if (traversalNode.b0) {
            continueRef.element = false
            return x0_2.CancelTraversal
        }
        return x0_2.ContinueTraversal
    }
}
