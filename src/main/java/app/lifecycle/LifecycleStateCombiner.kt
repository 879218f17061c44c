package app.lifecycle

import com.tinder.scarlet.Lifecycle
import yg.Timed

/**
 * Combines the timed states of several lifecycles into one.
 * Priority: [Lifecycle.State.Stopped.AndAborted] > [Lifecycle.State.Stopped] > [Lifecycle.State.Started].
 */
object LifecycleStateCombiner : Function1<List<Timed<Lifecycle.State>>, Lifecycle.State> {
    /**
     * Example: [Started at 5, Stopped A at 3, Stopped B at 7] gives B.
     */
    override fun invoke(p1: List<Timed<Lifecycle.State>>): Lifecycle.State {
        // Stopped.AndAborted wins whatever its time.
        if (p1.any { it.value() == Lifecycle.State.Stopped.AndAborted }) return Lifecycle.State.Stopped.AndAborted
        // An empty list, or one with no stopped states, gives Started. Otherwise the latest
        // shutdown by time wins, and the stable sort keeps the later list entry on ties.
        if (!p1.any { it.value() is Lifecycle.State.Stopped }) return Lifecycle.State.Started
        // Among the stopped states, take the last one after sorting.
        return p1
            .filter { it.value() is Lifecycle.State.Stopped }
            .sortedBy { it.time() }
            .last()
            .value()
    }
}
