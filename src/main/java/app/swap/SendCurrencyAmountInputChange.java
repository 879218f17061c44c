/*
 * A SwapEvent carrying one text value, which must be non-null; two events are equal, and hash
 * alike, exactly when their texts match.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;

public final class SendCurrencyAmountInputChange extends SwapEvent {
    public final String text;

    public SendCurrencyAmountInputChange(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCurrencyAmountInputChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SendCurrencyAmountInputChange) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the raw text inside the class label, e.g.
        // SendCurrencyAmountInputChange(text=1.5).
        return new StringBuilder("SendCurrencyAmountInputChange(text=").append(this.text).append(")").toString();
    }
}
