/*
 * Wraps a no-argument action in a function object that just runs it when invoked.
 */
package app.ui5

internal class ActionRunner(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
