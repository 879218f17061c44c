package app.lifecycle

import com.tinder.scarlet.Lifecycle

/** Function reference to [isEquivalentTo] for comparing two states. */
object StateEquivalenceChecker : Function2<Lifecycle.State, Lifecycle.State, Boolean> {
    /**
     * Uses p1's isEquivalentTo rather than equals, so argument order can matter.
     */
    override fun invoke(p1: Lifecycle.State, p2: Lifecycle.State): Boolean = p1.isEquivalentTo(p2)
}
