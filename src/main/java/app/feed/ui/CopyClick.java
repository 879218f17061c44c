/*
 * Click event holding the text to copy, which the constructor rejects if null. Equality compares
 * textToCopy, hashCode is the string's hash and toString shows it, so two events with the same
 * text compare equal even when built separately.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CopyClick extends app.feed.ui.EventDetailAction {

    public final String textToCopy;

    public CopyClick(String textToCopy) {
        super();
        Intrinsics.checkNotNullParameter(textToCopy, "textToCopy");
        this.textToCopy = textToCopy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textToCopy, ((CopyClick) obj).textToCopy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textToCopy.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CopyClick(textToCopy=")
                .append(this.textToCopy)
                .append(")")
                .toString();
    }
}
