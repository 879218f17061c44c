package app.lifecycle

import app.websocket.LifecycleState
import app.websocket.NormalShutdown
import app.websocket.ShutdownState
import app.websocket.SocketPhase
import yg.Timed

/**
 * Combines the timed states of several lifecycles into one.
 * Priority: [NormalShutdown] > [ShutdownState] > [SocketPhase.SECONDARY].
 */
object LifecycleStateCombiner : Function1<List<Timed<LifecycleState>>, LifecycleState> {
    /**
     * Example: [SECONDARY at 5, ShutdownState A at 3, ShutdownState B at 7] gives B.
     */
    override fun invoke(p1: List<Timed<LifecycleState>>): LifecycleState {
        // NormalShutdown wins whatever its time.
        if (p1.any { it.value() == NormalShutdown }) return NormalShutdown
        // An empty list, or one with no shutdown states, gives SECONDARY. Otherwise the latest
        // shutdown by time wins, and the stable sort keeps the later list entry on ties.
        if (!p1.any { it.value() is ShutdownState }) return SocketPhase.SECONDARY
        // Among the shutdown states, take the last one after sorting.
        return p1
            .filter { it.value() is ShutdownState }
            .sortedBy { it.time() }
            .last()
            .value()
    }
}
