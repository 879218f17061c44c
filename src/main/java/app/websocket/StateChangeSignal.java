/*
 * Signal announcing the ConnectionState a connection moved to. It prints as
 * OnStateChange(state=...).
 */
package app.websocket;

import app.components.KotlinSupport;

public final class StateChangeSignal extends Signal {
    public final ConnectionState state;

    public StateChangeSignal(ConnectionState connectionState) {
        this.state = connectionState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChangeSignal)) {
            return false;
        }
        // Equality rests on the state through KotlinSupport.areEqual. For Connecting, that means
        // both session and retryCount must match.
        return KotlinSupport.areEqual(this.state, ((StateChangeSignal) other).state);
    }

    public final int hashCode() {
        // Needs a non-null state. The hash is the state's own.
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnStateChange(state="); sb.append(this.state); sb.append(')'); return sb.toString();
    }
}
