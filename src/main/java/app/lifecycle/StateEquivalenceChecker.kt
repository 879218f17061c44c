package app.lifecycle

import app.websocket.LifecycleState

/** Function reference to [isEquivalentTo] for comparing two states. */
object StateEquivalenceChecker : Function2<LifecycleState, LifecycleState, Boolean> {
    /**
     * Uses p1's isEquivalentTo rather than equals, so argument order can matter.
     */
    override fun invoke(p1: LifecycleState, p2: LifecycleState): Boolean = p1.isEquivalentTo(p2)
}
