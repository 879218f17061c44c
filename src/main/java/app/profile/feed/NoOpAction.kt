/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package app.profile.feed

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // NO-OP
    }
}
