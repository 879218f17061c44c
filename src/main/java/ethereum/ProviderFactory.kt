/*
 * A function object that creates a new SessionState on every call.
 */
package ethereum

import session.SessionState

object ProviderFactory : () -> SessionState {
    override fun invoke(): SessionState = SessionState()
}
