/*
 * Intent carrying the address-book user to follow, with value equality on that user.
 */
package addressbook;

import addressbook2.AddressBookUser;
import kotlin.jvm.internal.Intrinsics;

public final class FollowClick extends AddressBookIntent {
    public final AddressBookUser addressBookUser;

    public FollowClick(AddressBookUser addressBookUser) {
        super();
        // A null user is rejected at construction, so the user is always present for equals,
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(addressBookUser, "addressBookUser");
        this.addressBookUser = addressBookUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowClick)) {
            return false;
        }
        FollowClick followClick = (FollowClick) other;
        if (!Intrinsics.areEqual(this.addressBookUser, followClick.addressBookUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the user's hash, matching equals, which compares nothing else; equal events
        // therefore land in the same hash bucket.
        return this.addressBookUser.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowClick(addressBookUser=" + this.addressBookUser + ")";
    }
}
