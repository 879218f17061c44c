/*
 * A review event that carries a transaction id. Its equality, its hash and its text form all come
 * from txId alone.
 */
package app.swap.review;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnExplorerClickEvent extends ReviewEvent {
    public final String txId;

    public ViewOnExplorerClickEvent(String txId) {
        // A null txId is rejected here, which is what lets hashCode call txId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(txId, "txId");
        this.txId = txId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewOnExplorerClickEvent)) {
            return false;
        }
        ViewOnExplorerClickEvent event = (ViewOnExplorerClickEvent) object;
        return Intrinsics.areEqual(this.txId, event.txId);
    }

    @Override
    public int hashCode() {
        return this.txId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ViewOnExplorerClick(txId=").append(this.txId).append(")").toString();
    }
}
