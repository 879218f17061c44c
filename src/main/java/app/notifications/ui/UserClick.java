/*
 * Notification-settings event carrying the clicked UserAsset. Equality and hash delegate to that
 * asset, so two clicks on equal assets count as the same event.
 */
package app.notifications.ui;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class UserClick extends NotificationSettingsEvent {
    public final UserAsset userAsset;

    public UserClick(UserAsset userAsset) {
        // Null is rejected here, which keeps hashCode and toString free of null checks.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserClick)) {
            return false;
        }
        UserClick userClick = (UserClick) o;
        if (!Intrinsics.areEqual(this.userAsset, userClick.userAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        return "UserClick(userAsset=" + this.userAsset + ")";
    }
}
