/*
 * Event carrying the UserAsset that was clicked. Its equality and hash delegate entirely to that
 * asset.
 */
package norbevo;

import com.zenlaro.data.model.database.user.UserAsset;


import kotlin.jvm.internal.Intrinsics;

public final class UserClick extends NorbevoAccountsEvent {
    public final UserAsset user;

    public UserClick(UserAsset user) {
        // Rejects null with an exception, so user is never null and hashCode below cannot fail.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserClick)) {
            return false;
        }
        UserClick userClick = (UserClick) obj;
        // Equal exactly when the two assets are equal by UserAsset's own equals.
        return Intrinsics.areEqual(this.user, userClick.user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return new StringBuilder("UserClick(user=").append(this.user).append(")").toString();
    }
}
