/*
 * ConnectionEvent that reports a failure through the Throwable it carries.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class FailedEvent extends ConnectionEvent {
    public final Throwable throwable;

    public FailedEvent(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedEvent)) {
            return false;
        }
        return KotlinSupport.areEqual(this.throwable, ((FailedEvent) other).throwable);
    }

    public final int hashCode() {
        // Throwable keeps Object's hashCode, so this hash is identity-based. A null throwable
        // makes this throw.
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Prints as OnConnectionFailed(throwable=...), where the throwable's toString supplies its
        // class and message.
        StringBuilder sb = new StringBuilder("OnConnectionFailed(throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }
}
