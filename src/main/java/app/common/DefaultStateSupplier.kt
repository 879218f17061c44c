/*
 * Function object that builds a new DefaultState on each call.
 */
package app.common

object DefaultStateSupplier : () -> DefaultState {
    override fun invoke() = DefaultState()
}
