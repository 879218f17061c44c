/*
 * Event for picking one copy option, holding its non-null text; equality, the hash and toString
 * all use that string.
 */
package ui.copytoclipboard;

import kotlin.jvm.internal.Intrinsics;


public final class CopyOptionClick extends CopyToClipboardAction {
    public final String copy;

    public CopyOptionClick(String str) {
        // Null text throws at construction and names copy.
        Intrinsics.checkNotNullParameter(str, "copy");
        this.copy = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyOptionClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.copy, ((CopyOptionClick) obj).copy);
    }

    @Override
    public final int hashCode() {
        // Equal strings give equal events and equal hashes, whichever instance was created.
        return this.copy.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CopyOptionClick(copy=").append(this.copy).append(")").toString();
    }
}
