/*
 * UI event carrying a text string. It compares, hashes and prints by that text, so repeated
 * identical input produces equal events.
 */
package app.bravitix;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends BraviTixAction {
    public final String text;

    public SearchTextInput(String text) {
        // Null text throws at construction; an empty string is accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTextInput)) {
            return false;
        }
        SearchTextInput searchTextInput = (SearchTextInput) other;
        if (!Intrinsics.areEqual(this.text, searchTextInput.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchTextInput(text=").append(this.text).append(")").toString();
    }
}
