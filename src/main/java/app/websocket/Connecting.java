/*
 * ConnectionState pairing a Session with a retry counter. Equality, hash and text cover both
 * fields.
 */
package app.websocket;

import app.ui3.CommonUtils;

import app.components.KotlinSupport;

public final class Connecting extends ConnectionState {
    public final Session session;
    public final int retryCount;

    public Connecting(Session socketSession, int retryCount) {
        this.session = socketSession;
        this.retryCount = retryCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        Connecting connecting = (Connecting) other;
        // Equal only when both session and retryCount match, so two states with the same session
        // but different counts stay distinct.
        return KotlinSupport.areEqual(this.session, connecting.session) && this.retryCount == connecting.retryCount;
    }

    public final int hashCode() {
        // Computed as session hash * 31 + retryCount. For example, session hash 2 and retryCount 1
        // give 63.
        return Integer.hashCode(this.retryCount) + (this.session.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connecting(session=");
        sb.append(this.session);
        sb.append(", retryCount=");
        return CommonUtils.appendIntAndClose(sb, this.retryCount, ')');
    }
}
