/*
 * Action for tapping a user asset row, pairing the asset with whether it is currently subscribed;
 * equality and hashing use both values.
 */
package notification.viewmodel;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class UserClick extends NotificationAction {

    public final UserAsset userAsset;
    public final boolean isSubscribed;

    public UserClick(UserAsset userAsset, boolean z) {
        // A null asset is rejected at construction, so equals and hashCode can use it without a
        // null check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
        this.isSubscribed = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserClick)) {
            return false;
        }
        UserClick userClick = (UserClick) obj;
        if (!Intrinsics.areEqual(this.userAsset, userClick.userAsset)) {
            return false;
        }
        return this.isSubscribed == userClick.isSubscribed;
    }

    public int hashCode() {
        // Asset hash * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false; the
        // same asset with flipped flags gives hashes 6 apart.
        return Boolean.hashCode(this.isSubscribed) + (this.userAsset.hashCode() * 31);
    }

    public String toString() {
        return "UserClick(userAsset=" + this.userAsset + ", isSubscribed=" + this.isSubscribed + ")";
    }
}
