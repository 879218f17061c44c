/*
 * Event carrying a MultiTokenState to start from. The null check and toString use the label
 * widgetState, while the field is named state, so error messages and logs show widgetState.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.widget.MultiTokenState;

public final class SetInitialState extends ViewEvent {
    public final MultiTokenState state;

    public SetInitialState(MultiTokenState multiTokenState) {
        Intrinsics.checkNotNullParameter(multiTokenState, "widgetState");
        this.state = multiTokenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInitialState)) {
            return false;
        }
        // Equal states make equal events, so two loads of the same state compare as equal.
        return Intrinsics.areEqual(this.state, ((SetInitialState) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SetInitialState(widgetState=" + this.state + ")";
    }
}
