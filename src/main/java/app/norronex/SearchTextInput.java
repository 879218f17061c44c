/*
 * Action carrying the search field's text. Two instances are equal when their strings are equal,
 * and hashCode is the string's hash, so equal actions hash alike.
 */
package app.norronex;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends NorroNexAction {
    public final String input;

    public SearchTextInput(String input) {
        super();
        // A null input throws here with an exception naming the parameter, so equals and hashCode
        // can use input without their own null checks.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchTextInput)) {
            return false;
        } else {
            SearchTextInput otherInput = (SearchTextInput) other;
            if (!Intrinsics.areEqual(this.input, otherInput.input)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return new StringBuilder("SearchTextInput(input=").append(this.input).append(")").toString();
    }
}
