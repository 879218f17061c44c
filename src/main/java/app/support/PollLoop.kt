/*
 * run loops until cancelled or until an exception escapes. Each pass awaits a frame through a
 * FrameStep that shares the progress float with the loop, and when progress is zero it also waits
 * on a flow.
 */
package app.support

import app.flows.FlowFactory
import app.sync.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PollLoop(
    val state: MutableState<*>,
    val collector: Renderable,
) {
    suspend fun run(scope: CoroutineScope) {
        val progress = Ref.FloatRef()
        // Starting at 1.0 means the flow wait is skipped unless the frame step sets progress to
        // zero.
        progress.element = 1.0f
        while (true) {
            FrameAwaiter.await(FrameStep(state, collector, progress, scope, 1))
            // While the progress is zero, suspend until the flow yields a matching value.
            if (progress.element == 0.0f) {
                FlowFactory.create(ScopeProducer(scope, 0)).first(FlowCondition(2, null))
            }
        }
    }
}
