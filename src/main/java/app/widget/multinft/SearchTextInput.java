/*
 * Event carrying the latest search text. Two events are equal when their text is equal, compared
 * null-safely.
 */
package app.widget.multinft;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends CollectionAction {
    public final String text;

    public SearchTextInput(String str) {
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((SearchTextInput) obj).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls text.hashCode(), so the text must not be null for hashing, even though equals
        // tolerates null.
        return this.text.hashCode();
    }

    public String toString() {
        return "SearchTextInput(text=" + this.text + ")";
    }
}
