/*
 * Result of StateMachine.transition when no event matcher in the current state's config accepts
 * the event; it records the unchanged state and the rejected event.
 */
package app.statemachine;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidTransition extends TransitionResult {
    public final Object fromState;

    public final Object event;

    /**
     * Both values are stored without null checks.
     */
    public InvalidTransition(Object fromState, Object obj) {
        this.fromState = fromState;
        this.event = obj;
    }

    @Override
    public final Object getFromState() {
        return this.fromState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvalidTransition) {
            InvalidTransition invalidTransition = (InvalidTransition) obj;
            return Intrinsics.areEqual(this.fromState, invalidTransition.fromState) && Intrinsics.areEqual(this.event, invalidTransition.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.fromState;
        // The hash is h(fromState)*31 + h(event), with null as 0; a fromState hashing to 2 with a
        // null event gives 62.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.event;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Invalid(fromState=" + this.fromState + ", event=" + this.event + ")";
    }
}
