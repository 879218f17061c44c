/*
 * NftUiEvent carrying one non-null text value. Two events are equal exactly when their texts are
 * equal, and the hash code and string form are derived from the text alone.
 */
package app.nft.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboardClick extends NftUiEvent {
    public final String text;

    public CopyToClipboardClick(String text) {
        super();
        // A null text fails here, so equals and hashCode can use the text without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CopyToClipboardClick)) {
            return false;
        } else {
            CopyToClipboardClick click = (CopyToClipboardClick)other;
            return Intrinsics.areEqual(this.text, click.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ((new StringBuilder("CopyToClipboardClick(text="))).append(this.text).append(")").toString();
    }
}
