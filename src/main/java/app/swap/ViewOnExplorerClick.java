/*
 * A SwapEvent carrying one non-null txId string; events with equal txId values are equal and share
 * a hash, and toString shows the value, e.g. ViewOnExplorerClick(txId=X).
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnExplorerClick extends SwapEvent {
    public final String txId;

    public ViewOnExplorerClick(String str) {
        Intrinsics.checkNotNullParameter(str, "txId");
        this.txId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewOnExplorerClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.txId, ((ViewOnExplorerClick) obj).txId);
    }

    @Override
    public final int hashCode() {
        return this.txId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewOnExplorerClick(txId=").append(this.txId).append(")").toString();
    }
}
