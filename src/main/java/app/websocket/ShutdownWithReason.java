/*
 * ShutdownState that records the CloseReason for shutting down, unlike the reasonless
 * NormalShutdown singleton.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class ShutdownWithReason extends ShutdownState {
    public final CloseReason shutdownReason;

    public ShutdownWithReason(CloseReason shutdownReason) {
        super();
        this.shutdownReason = shutdownReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShutdownWithReason)) {
            return false;
        }
        // Equality delegates to KotlinSupport.areEqual on the reasons, and CloseReason compares
        // both code and reason text.
        return KotlinSupport.areEqual(this.shutdownReason, ((ShutdownWithReason) other).shutdownReason);
    }

    public final int hashCode() {
        // The hash is the reason's own, so shutdownReason must be non-null. The state prints as
        // WithReason(shutdownReason=...).
        return this.shutdownReason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithReason(shutdownReason=");
        sb.append(this.shutdownReason);
        sb.append(')');
        return sb.toString();
    }
}
