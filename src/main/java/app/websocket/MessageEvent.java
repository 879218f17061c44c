/*
 * ConnectionEvent for a received Message. Two events are equal when their messages match under
 * KotlinSupport.areEqual.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class MessageEvent extends ConnectionEvent {
    public final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEvent)) {
            return false;
        }
        return KotlinSupport.areEqual(this.message, ((MessageEvent) other).message);
    }

    public final int hashCode() {
        // Needs a non-null message. The hash comes from the Message subtype's own hashCode.
        return this.message.hashCode();
    }

    public final String toString() {
        // For example, a TextMessage holding hi prints OnMessageReceived(message=Text(value=hi)).
        StringBuilder sb = new StringBuilder("OnMessageReceived(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
