/*
 * Immutable UI event carrying the UserAsset that was clicked. equals, hashCode and toString all
 * derive from that one field, so two clicks on equal assets compare equal and hash alike.
 */
package app.bravitix;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.database.user.UserAsset;

public final class AddressClick extends BraviTixAction {
    public final UserAsset user;

    public AddressClick(UserAsset user) {
        // Rejects null up front, which lets hashCode dereference user without a check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressClick)) {
            return false;
        }
        AddressClick addressClick = (AddressClick) other;
        if (!Intrinsics.areEqual(this.user, addressClick.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddressClick(user=").append(this.user).append(")").toString();
    }
}
