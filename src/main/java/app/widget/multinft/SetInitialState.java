/*
 * Event carrying a MultiNftCollectionState to seed the view with. Equality delegates to that
 * state's own equals through null-safe areEqual.
 */
package app.widget.multinft;

import com.zenlaro.data.model.widget.MultiNftCollectionState;

import kotlin.jvm.internal.Intrinsics;

public final class SetInitialState extends CollectionAction {
    public final MultiNftCollectionState widgetState;

    public SetInitialState(MultiNftCollectionState multiNftCollectionState) {
        this.widgetState = multiNftCollectionState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInitialState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetState, ((SetInitialState) obj).widgetState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences widgetState, so a null state throws NullPointerException here, even though
        // equals and toString accept it.
        return this.widgetState.hashCode();
    }

    public String toString() {
        return "SetInitialState(widgetState=" + this.widgetState + ")";
    }
}
