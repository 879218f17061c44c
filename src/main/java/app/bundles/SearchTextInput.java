/*
 * View event carrying raw search input text, compared and hashed by that text alone.
 */
package app.bundles;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextInput extends ViewEvent {

    public final String input;

    public SearchTextInput(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        // Null input is rejected, so equals and hashCode can work on the string directly.
        this.input = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextInput)) {
            return false;
        }
        // String content decides equality, so typing the same text twice yields equal events.
        if (!Intrinsics.areEqual(this.input, ((SearchTextInput) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchTextInput(input=").append(this.input).append(")").toString();
    }
}
