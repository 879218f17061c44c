/*
 * Notification-settings event carrying one NotificationUserItem. Two events are equal exactly when
 * their users are equal, and the hash is the user's hash, so both follow the item's own equals and
 * hashCode.
 */
package app.notifications.ui;

import kotlin.jvm.internal.Intrinsics;

import app.notifications.model.NotificationUserItem;

public final class NotificationBellClick extends NotificationSettingsEvent {
    public final NotificationUserItem user;

    public NotificationBellClick(NotificationUserItem u) {
        // A null user is rejected at construction, which lets hashCode call user.hashCode without
        // a check.
        Intrinsics.checkNotNullParameter(u, "user");
        this.user = u;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationBellClick)) {
            return false;
        }
        NotificationBellClick notificationsBellClick = (NotificationBellClick) o;
        if (!Intrinsics.areEqual(this.user, notificationsBellClick.user)) {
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
        return "NotificationBellClick(user=" + this.user + ")";
    }
}
