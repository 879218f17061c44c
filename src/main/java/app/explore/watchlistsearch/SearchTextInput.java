/*
 * Event carrying the current search text. The text must be non-null, and equality and hashing
 * follow the string alone, so two events with the same text are equal and share a hash.
 */
package app.explore.watchlistsearch;


import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends WatchlistSearchEvent {
    public final String text;

    public SearchTextInput(String text) {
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
