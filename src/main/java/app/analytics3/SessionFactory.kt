/*
 * Supplies a new EventSession on each call; INSTANCE is one shared factory.
 */
package app.analytics3

import app.analytics.session.EventSession

class SessionFactory : () -> EventSession {
    override fun invoke(): EventSession = EventSession()

    companion object {
        val INSTANCE: SessionFactory = SessionFactory()
    }
}
