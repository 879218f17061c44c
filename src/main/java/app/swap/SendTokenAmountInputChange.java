package app.swap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A SwapEvent holding one text value that must be non-null; equality and hash depend on that text
 * alone, so events with the same text are interchangeable.
 */
public final class SendTokenAmountInputChange extends SwapEvent {
    public final String text;

    public SendTokenAmountInputChange(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTokenAmountInputChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SendTokenAmountInputChange) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the raw text inside the class label, e.g. SendTokenAmountInputChange(text=2).
        return new StringBuilder("SendTokenAmountInputChange(text=").append(this.text).append(")").toString();
    }
}
