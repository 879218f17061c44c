/*
 * SwapEvent that carries one non-null SwapState, with value semantics: equality, hash code and
 * printed form all come only from that state.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;
import states.SwapState;

public final class BottomButtonClick extends SwapEvent {
    public final SwapState state;

    public BottomButtonClick(SwapState swapState) {
        super();
        Intrinsics.checkNotNullParameter(swapState, "state");
        this.state = swapState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomButtonClick)) {
            return false;
        }
        // Two clicks are equal exactly when their states are equal, which keeps equals consistent
        // with hashCode below.
        if (!Intrinsics.areEqual(this.state, ((BottomButtonClick) obj).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "BottomButtonClick(state=" + this.state + ")";
    }
}
