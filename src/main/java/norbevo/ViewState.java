/*
 * UI state holding a non-null list of user assets. Equality and hash delegate to the list, so two
 * states with equal lists compare equal.
 */
package norbevo;


import state.UiState;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiState {
    public final List userAssets;

    public ViewState(List userAssets) {
        Intrinsics.checkNotNullParameter(userAssets, "userAssets");
        // The list is kept by reference, so changes made to it later alter this state's equality
        // and hash.
        this.userAssets = userAssets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // areEqual on two non-null lists falls through to List.equals, comparing element by
        // element in order.
        return Intrinsics.areEqual(this.userAssets, viewState.userAssets);
    }

    public final int hashCode() {
        return this.userAssets.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ViewState(userAssets=").append(this.userAssets).append(")").toString();
    }
}
