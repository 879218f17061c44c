/*
 * Shared no-op callback for any place that needs a () -> Unit handler.
 */
package app.landedor

object EmptyAction : () -> Unit {

    override fun invoke() = Unit
}
