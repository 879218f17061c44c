/*
 * Event carrying the current search text; equality and hash follow the string.
 */
package app.profile.feed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends NftFilterEvent {
    public final String text;

    public SearchTextInput(String str) {
        // Null text fails here; an empty string is accepted.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchTextInput && Intrinsics.areEqual(this.text, ((SearchTextInput) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For text "ape" this yields SearchTextInput(text=ape).
        return new StringBuilder("SearchTextInput(text=").append(this.text).append(")").toString();
    }
}
