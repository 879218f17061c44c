/*
 * Value-style state in the AddressFormatter hierarchy that holds a wallet name and an index. Both
 * fields take part in equality and hashing.
 */
package app.swap;

import app.components.Intrinsics;
import formatting.AddressFormatter;

public final class WaitingForWallet extends AddressFormatter {
    public final String walletName;
    public final int walletIndex;

    public WaitingForWallet(String str, int i10) {
        super();
        Intrinsics.checkNotNullParameter(str, "walletName");
        this.walletName = str;
        this.walletIndex = i10;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForWallet)) {
            return false;
        }
        WaitingForWallet waitingForWallet = (WaitingForWallet) obj;
        if (!Intrinsics.areEqual(this.walletName, waitingForWallet.walletName)) {
            return false;
        }
        // The index must match as well, so the same name at indices 0 and 1 gives two unequal
        // states.
        return this.walletIndex == waitingForWallet.walletIndex;
    }

    public int hashCode() {
        int iHashCode = this.walletName.hashCode();
        // Mixes the two hashes the usual way: name hash h and index i give Integer.hashCode(i) +
        // 31*h, which equals i + 31*h.
        return Integer.hashCode(this.walletIndex) + (iHashCode * 31);
    }

    public String toString() {
        // The index is left out of the text, so unequal states with the same name print the same.
        return "WaitingForWallet " + this.walletName;
    }
}
