/*
 * A view event carrying a search string; two events are equal when their strings are equal, and
 * hashCode reuses String.hashCode to stay consistent with that.
 */
package app.swap.tokenselect;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextInput extends ViewEvent {
    public final String text;

    public SearchTextInput(String text) {
        // Throws on null at construction, which lets hashCode call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SearchTextInput) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return new StringBuilder("SearchTextInput(text=").append(this.text).append(")").toString();
    }
}
