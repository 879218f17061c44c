/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package app.ui.compose

object EmptyLambda : Function0<Unit> {

    override fun invoke(): Unit {
        Unit
    }
}
