/*
 * Event carrying the current search text. The text must be non-null, and equality, hash and
 * toString all use only that string.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends ViewEvent {
    public final String text;

    public SearchTextInput(String text) {
        // A null text throws here. Any non-null string, including blanks, is accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SearchTextInput) obj).text);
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
