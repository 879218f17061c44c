/*
 * StateUpdate carrying a new LifecycleState. Equality and hash follow the carried state.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class StateChange extends StateUpdate {
    public final LifecycleState state;

    public StateChange(LifecycleState state) {
        super();
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChange)) {
            return false;
        }
        // For singleton states with no equals override, such as SocketPhase.PRIMARY, the state's
        // own equality is identity.
        return KotlinSupport.areEqual(this.state, ((StateChange) other).state);
    }

    public final int hashCode() {
        // state must be non-null, or hashing throws NullPointerException.
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StateChange(state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
