package norbevo;

import app.components.t0_2;

import state.UiState;

import text.StringBuilders;

import java.util.List;

/**
 * Equality and hash depend only on userAssets. The list reference is stored as given, not copied,
 * so changes to it show through.
 */
public final class ViewState extends UiState {
    public final List userAssets;

    public ViewState(List userAssets) {
        t0_2.H0(userAssets, "userAssets");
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
        return t0_2.l0(this.userAssets, viewState.userAssets);
    }

    public final int hashCode() {
        return this.userAssets.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("ViewState(userAssets="), this.userAssets, ")");
    }
}
