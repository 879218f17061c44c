/*
 * Event carrying the current email text. Equality and hashing depend only on that text, so two
 * events with the same text are equal.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;


public final class EmailTextChange extends FeedbackEvent {
    public final String text;

    public EmailTextChange(String text) {
        // Rejects null at construction, which lets hashCode call text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmailTextChange ? Intrinsics.areEqual(this.text, ((EmailTextChange) obj).text) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("EmailTextChange(text=").append(this.text).append(")").toString();
    }
}
