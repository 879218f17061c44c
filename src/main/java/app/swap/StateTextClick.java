/*
 * A SwapEvent wrapping a non-null SwapState; equality and hash delegate to that state, so two
 * events built on equal states, such as two LowBalance values with the same symbol, are equal.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;
import states.SwapState;

public final class StateTextClick extends SwapEvent {
    public final SwapState state;

    public StateTextClick(SwapState swapState) {
        Intrinsics.checkNotNullParameter(swapState, "state");
        this.state = swapState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateTextClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((StateTextClick) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "StateTextClick(state=" + this.state + ")";
    }
}
