/*
 * ConnectionEvent carrying the CloseReason of a closed connection. It prints as
 * OnConnectionClosed(shutdownReason=...).
 */
package app.websocket;

import app.components.KotlinSupport;

public final class ShutdownEvent extends ConnectionEvent {
    public final CloseReason shutdownReason;

    public ShutdownEvent(CloseReason shutdownReason) {
        this.shutdownReason = shutdownReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShutdownEvent)) {
            return false;
        }
        // Delegates to KotlinSupport.areEqual on the two reasons. CloseReason's equals compares
        // both the code and the reason text.
        return KotlinSupport.areEqual(this.shutdownReason, ((ShutdownEvent) other).shutdownReason);
    }

    public final int hashCode() {
        // Matches CloseReason's hash, code*31 plus the reason's hash. For example, NORMAL_CLOSURE
        // gives 31000 plus its reason's hash.
        return this.shutdownReason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnConnectionClosed(shutdownReason=");
        sb.append(this.shutdownReason);
        sb.append(')');
        return sb.toString();
    }
}
