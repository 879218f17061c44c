/*
 * StateUpdate subtype that wraps one ConnectionEvent. Equality and hash follow the wrapped event.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class EventSignal extends StateUpdate {
    public final ConnectionEvent event;

    public EventSignal(ConnectionEvent event) {
        super();
        this.event = event;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSignal)) {
            return false;
        }
        return KotlinSupport.areEqual(this.event, ((EventSignal) other).event);
    }

    public final int hashCode() {
        // Requires a non-null event. The hash is the event's own, which matches equals.
        return this.event.hashCode();
    }

    public final String toString() {
        // For example, wrapping a ClosingEvent prints
        // Event(event=OnConnectionClosing(shutdownReason=...)).
        StringBuilder sb = new StringBuilder("Event(event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
