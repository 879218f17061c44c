/*
 * Sheet event carrying the text the user typed. Two events are equal only when their input strings
 * are equal, and the hash is the string's own hash, so equal events always hash alike.
 */
package app.ui.sheetbindings;


import kotlin.jvm.internal.Intrinsics;

public final class InputChangeAction extends OverrideAction {
    public final String input;

    public InputChangeAction(String text) {
        super();
        // A null text throws here, so input is never null and hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(text, "input");
        input = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isChange = other instanceof InputChangeAction;
        if (!isChange) {
            return false;
        }

        InputChangeAction change = (InputChangeAction) other;
        if (!Intrinsics.areEqual(input, change.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InputChange(input=").append(input).append(")").toString();
    }
}
