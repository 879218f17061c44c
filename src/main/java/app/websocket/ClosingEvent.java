/*
 * ConnectionEvent carrying the CloseReason given while a connection is closing. Two events are
 * equal when their reasons are equal.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class ClosingEvent extends ConnectionEvent {
    public final CloseReason shutdownReason;

    public ClosingEvent(CloseReason shutdownReason) {
        this.shutdownReason = shutdownReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosingEvent)) {
            return false;
        }
        return KotlinSupport.areEqual(this.shutdownReason, ((ClosingEvent) other).shutdownReason);
    }

    public final int hashCode() {
        // Reuses the reason's hash, which stays consistent with equals. A null reason makes this
        // throw NullPointerException.
        return this.shutdownReason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnConnectionClosing(shutdownReason=");
        sb.append(this.shutdownReason);
        sb.append(')');
        return sb.toString();
    }
}
