/*
 * Click event carrying the clicked text: two events are equal exactly when their texts are equal,
 * and the hash is the text's own hash.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;


public final class TextClick extends ClickEvent {
    public final String text;

    public TextClick(String text) {
        // Rejecting null here lets equals, hashCode and toString use text without further checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextClick) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TextClick(text=").append(this.text).append(")").toString();
    }
}
