/*
 * Supplies a shared function object that does nothing; the private constructor makes NoOp the only
 * instance.
 */
package app.ui5

internal class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        val NoOp = NoOpAction()
    }
}
