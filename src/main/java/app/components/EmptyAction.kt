/*
 * A shared no-op function object for any place that needs a () -> Unit callback.
 */
package app.components

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
