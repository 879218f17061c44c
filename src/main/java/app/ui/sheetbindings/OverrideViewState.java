/*
 * Immutable view state of the sheet: whether it is visible, the typed text, and the function to
 * call with the new value. equals and hashCode cover all three fields, so a different action
 * object makes an otherwise identical state unequal.
 */
package app.ui.sheetbindings;


import state.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideViewState extends UiState {
    public final boolean visible;
    public final String userTextInput;

    public final Function1 setOverrideValueAction;

    /**
     * Starts hidden with empty text. When bit 4 of idx is set, the argument is ignored and
     * DoubleSink.ALT_INSTANCE is used instead. For example, the holder's idx 7 has that bit set,
     * so its null argument never reaches the null check.
     */
    public OverrideViewState(DoubleSink setOverrideValueAction, int idx) {
        this(false, "", (idx & 4) != 0 ? DoubleSink.ALT_INSTANCE : setOverrideValueAction);
    }

    public OverrideViewState(boolean isVisible, String text, Function1 setOverrideValue) {
        super();
        Intrinsics.checkNotNullParameter(text, "userTextInput");
        Intrinsics.checkNotNullParameter(setOverrideValue, "setOverrideValueAction");
        visible = isVisible;
        userTextInput = text;
        setOverrideValueAction = setOverrideValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isViewState = other instanceof OverrideViewState;
        if (!isViewState) {
            return false;
        }

        OverrideViewState viewState = (OverrideViewState) other;
        boolean otherVisible = viewState.visible;
        boolean thisVisible = visible;
        if (thisVisible != otherVisible) {
            return false;
        }

        if (!Intrinsics.areEqual(userTextInput, viewState.userTextInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(setOverrideValueAction, viewState.setOverrideValueAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each later field
        // is mixed in with the factor 31.
        int result = visible ? 1231 : 1237;
        result = 31 * result + userTextInput.hashCode();
        result = 31 * result + setOverrideValueAction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViewState(isVisible=" + visible + ", userTextInput=" + userTextInput +
                ", setOverrideValueAction=" + setOverrideValueAction + ")";
    }
}
