/*
 * Value-style state in the AddressFormatter hierarchy, holding a transaction id and a request
 * status. Equality, hash code and printed form all use both fields.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;
import format.AddressFormatter;

public final class WaitingForConfirmation extends AddressFormatter {
    public final String txId;
    public final RequestStatus status;

    public WaitingForConfirmation(String str, RequestStatus requestStatus) {
        super();
        // Only txId is null-checked. The hash code below calls status.hashCode(), so it needs a
        // non-null status.
        Intrinsics.checkNotNullParameter(str, "txId");
        this.txId = str;
        this.status = requestStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForConfirmation)) {
            return false;
        }
        WaitingForConfirmation waitingForConfirmation = (WaitingForConfirmation) obj;
        if (!Intrinsics.areEqual(this.txId, waitingForConfirmation.txId)) {
            return false;
        }
        // Status is compared by reference with ==.
        return this.status == waitingForConfirmation.status;
    }

    public int hashCode() {
        int iHashCode = this.txId.hashCode();
        // The usual 31-multiplier mix: txId hash h and status hash s give s + 31*h.
        return this.status.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "WaitingForConfirmation " + this.txId + " " + this.status;
    }
}
