/*
 * Intent asking to stop following one address-book user; two events are equal exactly when they
 * carry equal users.
 */
package addressbook;

import addressbook2.AddressBookUser;
import kotlin.jvm.internal.Intrinsics;

public final class UnfollowClick extends AddressBookIntent {
    public final AddressBookUser addressBookUser;

    public UnfollowClick(AddressBookUser addressBookUser) {
        super();
        // Null is refused at construction, so every instance has a user for equals, hashCode and
        // toString to work with.
        Intrinsics.checkNotNullParameter(addressBookUser, "addressBookUser");
        this.addressBookUser = addressBookUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnfollowClick)) {
            return false;
        }
        UnfollowClick unfollowClick = (UnfollowClick) other;
        if (!Intrinsics.areEqual(this.addressBookUser, unfollowClick.addressBookUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes only from the user, matching equals, so two unfollow events for equal users
        // collide as required.
        return this.addressBookUser.hashCode();
    }

    @Override
    public final String toString() {
        return "UnfollowClick(addressBookUser=" + this.addressBookUser + ")";
    }
}
