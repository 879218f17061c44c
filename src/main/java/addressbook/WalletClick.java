/*
 * Intent carrying the address-book user whose wallet was tapped; two events are equal exactly when
 * they carry equal users.
 */
package addressbook;

import addressbook2.AddressBookUser;
import kotlin.jvm.internal.Intrinsics;

public final class WalletClick extends AddressBookIntent {
    public final AddressBookUser addressBookUser;

    public WalletClick(AddressBookUser addressBookUser) {
        super();
        // Rejecting null here guarantees the user exists for equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(addressBookUser, "addressBookUser");
        this.addressBookUser = addressBookUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletClick)) {
            return false;
        }
        WalletClick walletClick = (WalletClick) other;
        if (!Intrinsics.areEqual(this.addressBookUser, walletClick.addressBookUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the user's hash, matching equals, so equal wallet clicks always hash alike.
        return this.addressBookUser.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletClick(addressBookUser=" + this.addressBookUser + ")";
    }
}
