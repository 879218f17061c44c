/*
 * ConnectionState for an established connection, holding its Session. Equality and hash both
 * follow that session.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class Connected extends ConnectionState {
    public final Session session;

    public Connected(Session socketSession) {
        super();
        this.session = socketSession;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        // Delegates to KotlinSupport.areEqual on the two sessions. Any other type is unequal.
        return KotlinSupport.areEqual(this.session, ((Connected) other).session);
    }

    public final int hashCode() {
        // The session must be non-null here, or hashing throws NullPointerException.
        return this.session.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connected(session=");
        sb.append(this.session);
        sb.append(')');
        return sb.toString();
    }
}
