/*
 * Callback that accepts a Boolean and ignores it.
 */
package tordatia

object BooleanIgnoringAction: Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) { }
}
