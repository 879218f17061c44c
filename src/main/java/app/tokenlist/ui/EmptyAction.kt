/*
 * A reusable callback that does nothing when invoked.
 */
package app.tokenlist.ui

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
