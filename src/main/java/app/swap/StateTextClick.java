package app.swap;

import checks.Checks;
import states.SwapState;

/**
 * Event tied to the swap state that was clicked; equality and hash use only that state.
 */
public final class StateTextClick extends SwapEvent {
    public final SwapState state;

    public StateTextClick(SwapState swapState) {
        // A non-null state lets equals and hashCode work without null handling.
        Checks.checkParameter(swapState, "state");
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
        return Checks.areEqual(this.state, ((StateTextClick) obj).state);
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
