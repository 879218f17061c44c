/*
 * Intent asking to flip the favorite status of one address-book user; two events are equal exactly
 * when they carry equal users.
 */
package addressbook;

import addressbook2.AddressBookUser;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFavorite extends AddressBookIntent {
    public final AddressBookUser addressBookUser;

    public ToggleFavorite(AddressBookUser addressBookUser) {
        super();
        // Null is refused here, which is what lets hashCode and equals use the user without null
        // handling.
        Intrinsics.checkNotNullParameter(addressBookUser, "addressBookUser");
        this.addressBookUser = addressBookUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavorite)) {
            return false;
        }
        ToggleFavorite toggleFavorite = (ToggleFavorite) other;
        if (!Intrinsics.areEqual(this.addressBookUser, toggleFavorite.addressBookUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes only from the user, consistent with equals comparing only that field, so
        // equal toggles hash the same.
        return this.addressBookUser.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleFavorite(addressBookUser=" + this.addressBookUser + ")";
    }
}
