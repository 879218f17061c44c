/*
 * Event carrying the current feedback text. Two events are equal exactly when their texts are
 * equal, and the hash is taken from the text alone.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;


public final class FeedbackTextChange extends FeedbackEvent {
    public final String text;

    public FeedbackTextChange(String text) {
        // Null text throws here, which lets hashCode skip a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FeedbackTextChange ? Intrinsics.areEqual(this.text, ((FeedbackTextChange) obj).text) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeedbackTextChange(text=").append(this.text).append(")").toString();
    }
}
