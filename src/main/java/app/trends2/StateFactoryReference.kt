/*
 * Supplies a new, empty StateHolder each time it is called.
 */
package app.trends2

object StateFactoryReference : Function0<StateHolder> {
    override fun invoke(): StateHolder = StateHolder()
}
