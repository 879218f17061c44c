/*
 * Records a successful step: the state it left, the event that matched, the state it reached and
 * the handler's side effect. StateMachine.transition builds it from the matching handler's
 * Transition and returns it without updating currentState.
 */
package app.statemachine;

import kotlin.jvm.internal.Intrinsics;

/**
 * A successful transition. toState goes through Intrinsics.checkNotNullParameter; fromState, event and sideEffect are
 * stored unchecked.
 */
public final class ValidTransition extends TransitionResult {

    public final Object fromState;

    public final Object event;

    public final Object toState;

    public final Object sideEffect;

    public ValidTransition(Object fromState, Object event, Object toState, Object sideEffect) {
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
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
        if (obj instanceof ValidTransition) {
            ValidTransition validTransition = (ValidTransition) obj;
            // All four fields must be equal for two results to match, so the same step with a
            // different side effect is a different result.
            return Intrinsics.areEqual(this.fromState, validTransition.fromState) && Intrinsics.areEqual(this.event, validTransition.event) && Intrinsics.areEqual(this.toState, validTransition.toState) && Intrinsics.areEqual(this.sideEffect, validTransition.sideEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.fromState;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.event;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.toState;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.sideEffect;
        // Folds the four hashes with multiplier 31, with null as 0; if each hashes to 1, the
        // result is ((31+1)*31+1)*31+1 = 30784.
        return hashCode3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The Valid( and Invalid( prefixes tell the two result kinds apart in string form.
        return "Valid(fromState=" + this.fromState + ", event=" + this.event + ", toState=" + this.toState + ", sideEffect=" + this.sideEffect + ")";
    }
}
