/*
 * Explore event carrying the current search text; the string alone decides equality and hash.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends ExploreEvent {
    public final String text;

    public SearchTextInput(String text) {
        super();
        // Null text throws; an empty string is accepted and stored as given.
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
        // Strings compare by content, so typing the same text twice yields equal events.
        return Intrinsics.areEqual(this.text, ((SearchTextInput) other).text);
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
