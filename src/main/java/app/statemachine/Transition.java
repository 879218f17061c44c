/*
 * Carries a transition handler's decision: StateMachine.transition reads toState and sideEffect
 * from it to build a ValidTransition, and both GraphBuilder helpers create it with a null side
 * effect.
 */
package app.statemachine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target state plus optional side effect from a transition block. toState goes through Intrinsics.checkNotNullParameter
 * before it is stored; sideEffect is stored unchecked.
 */
public final class Transition {
    public final Object toState;
    public final Object sideEffect;

    public Transition(Object toState, Object sideEffect) {
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Transition) {
            Transition transition = (Transition) obj;
            // Two transitions are equal when both target and side effect are equal, nulls
            // included.
            return Intrinsics.areEqual(this.toState, transition.toState) && Intrinsics.areEqual(this.sideEffect, transition.sideEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.toState;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.sideEffect;
        // The hash is h(toState)*31 + h(sideEffect); a null side effect adds 0, leaving 31 times
        // the target's hash.
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransitionTo(toState=" + this.toState + ", sideEffect=" + this.sideEffect + ")";
    }
}
