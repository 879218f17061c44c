/*
 * A review state that names a wallet and an image resource id. Equality needs both values to
 * match, and both feed the hash.
 */
package app.swap.review;

import kotlin.jvm.internal.Intrinsics;
import app.shared.ReviewState;

public final class WaitingForWalletState extends ReviewState {
    public final int walletImageRes;
    public final String walletName;

    public WaitingForWalletState(String walletName, int i) {
        // walletName must not be null, which allows equals and hashCode to use it without a null
        // check. The int argument is stored as walletImageRes.
        Intrinsics.checkNotNullParameter(walletName, "walletName");
        this.walletName = walletName;
        this.walletImageRes = i;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingForWalletState)) {
            return false;
        }
        WaitingForWalletState state = (WaitingForWalletState) object;
        String walletName = state.walletName;
        if (!Intrinsics.areEqual(this.walletName, walletName)) {
            return false;
        }
        // Names are compared first; the image ids decide only when the names are equal.
        return this.walletImageRes == state.walletImageRes;
    }

    @Override
    public int hashCode() {
        // The hash is walletName.hashCode()*31 + walletImageRes, since Integer.hashCode returns
        // the int itself. Example: a name hashing to 10 with image id 5 gives 315.
        return Integer.hashCode(this.walletImageRes) + (this.walletName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WaitingForWallet(walletName=" + this.walletName + ", walletImageRes=" + this.walletImageRes + ")";
    }
}
