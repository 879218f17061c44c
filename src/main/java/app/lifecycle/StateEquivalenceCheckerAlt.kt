package app.lifecycle

import app.websocket.LifecycleState

/** Function reference to [isEquivalentTo] for comparing two states. */
object StateEquivalenceCheckerAlt : (LifecycleState, LifecycleState) -> Boolean {
    /**
     * Same comparison as StateEquivalenceChecker, written against the function type.
     */
    override fun invoke(p1: LifecycleState, p2: LifecycleState): Boolean {
        return p1.isEquivalentTo(p2)
    }
}
