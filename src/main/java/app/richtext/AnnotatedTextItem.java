/*
 * Pairs one text fragment with a style marker, which is PlainText or LinkAnnotation in the shown
 * callers, and compares items by both values.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;

import app.trends.ui.AmountFormatter;

public final class AnnotatedTextItem {
    public final String text;
    public final AmountFormatter type;

    public AnnotatedTextItem(String text, AmountFormatter type) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedTextItem)) {
            return false;
        }
        AnnotatedTextItem annotatedTextItem = (AnnotatedTextItem) obj;
        return Intrinsics.areEqual(this.text, annotatedTextItem.text) && Intrinsics.areEqual(this.type, annotatedTextItem.type);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as text times 31 plus type, using the same two fields as equals, so
        // equal items hash alike.
        int hashCode = this.text.hashCode() * 31;
        return this.type.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "AnnotatedTextItem(text=" + this.text + ", type=" + this.type + ")";
    }
}
