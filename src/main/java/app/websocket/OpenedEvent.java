/*
 * ConnectionEvent noting that a connection opened, keeping the socket as a plain Object.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class OpenedEvent extends ConnectionEvent {
    public final Object webSocket;

    public OpenedEvent(Object webSocket) {
        super();
        this.webSocket = webSocket;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenedEvent)) {
            return false;
        }
        // Equality is delegated to KotlinSupport.areEqual on the two socket objects.
        return KotlinSupport.areEqual(this.webSocket, ((OpenedEvent) other).webSocket);
    }

    public final int hashCode() {
        // webSocket must be non-null, and its hashCode is reused unchanged. The event prints as
        // OnConnectionOpened(webSocket=...).
        return this.webSocket.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnConnectionOpened(webSocket=");
        sb.append(this.webSocket);
        sb.append(')');
        return sb.toString();
    }
}
