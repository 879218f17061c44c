/*
 * A callback that does nothing, shared through the single NO_OP instance.
 */
package app.reportcollection.signals

internal class NoOpAction: () -> Unit {

    companion object {
        val NO_OP = NoOpAction()
    }

    override fun invoke() {}
}
