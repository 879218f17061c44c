package app.lifecycle

import com.tinder.scarlet.Lifecycle

/** Function reference to [isEquivalentTo] for comparing two states. */
object StateEquivalenceCheckerAlt : (Lifecycle.State, Lifecycle.State) -> Boolean {
    /**
     * Same comparison as StateEquivalenceChecker, written against the function type.
     */
    override fun invoke(p1: Lifecycle.State, p2: Lifecycle.State): Boolean {
        return p1.isEquivalentTo(p2)
    }
}
