/*
 * Immutable UI state for the notification settings screen: the user list and two flags, with value
 * equality over all three and a copy helper that replaces only the chosen fields.
 */
package app.notifications.ui;

import kotlin.jvm.internal.Intrinsics;



import java.util.List;

import state.UiState;
import java.util.Objects;

public final class NotificationSettingsViewState extends UiState {
    public final List users;
    public final boolean isLoadingDeviceSubscriptions;
    public final boolean notificationsEnabled;

    public NotificationSettingsViewState(List u, boolean isLoadingDeviceSubscription, boolean z) {
        Intrinsics.checkNotNullParameter(u, "users");
        this.users = u;
        this.isLoadingDeviceSubscriptions = isLoadingDeviceSubscription;
        this.notificationsEnabled = z;
    }

    /**
     * Bit mask i chooses which fields keep their old value: 1 for users, 2 for
     * isLoadingDeviceSubscriptions, 4 for notificationsEnabled. Example: i = 5 keeps users and
     * notificationsEnabled from the old state and takes z for the loading flag.
     */
    public static NotificationSettingsViewState copy$default(NotificationSettingsViewState notificationSettingsviewState, List list, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = notificationSettingsviewState.users;
        }
        if ((i & 2) != 0) {
            z = notificationSettingsviewState.isLoadingDeviceSubscriptions;
        }
        if ((i & 4) != 0) {
            z2 = notificationSettingsviewState.notificationsEnabled;
        }
        // A null list with bit 1 clear is rejected here rather than in the constructor.
        Intrinsics.checkNotNullParameter(list, "users");
        return new NotificationSettingsViewState(list, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsViewState)) {
            return false;
        }
        NotificationSettingsViewState notificationsViewState = (NotificationSettingsViewState) obj;
        if (!Intrinsics.areEqual(this.users, notificationsViewState.users)) {
            return false;
        }
        if (this.isLoadingDeviceSubscriptions != notificationsViewState.isLoadingDeviceSubscriptions) {
            return false;
        }
        return this.notificationsEnabled == notificationsViewState.notificationsEnabled;
    }

    @Override
    public final int hashCode() {
        int i = this.users.hashCode() * 31;
        // The boolean is boxed, so Objects.hashCode gives the same value as Boolean.hashCode on
        // the next line: 1231 for true, 1237 for false.
        int f = (Objects.hashCode(this.isLoadingDeviceSubscriptions) + i) * 31;
        return Boolean.hashCode(this.notificationsEnabled) + f;
    }

    @Override
    public final String toString() {
        // The text starts with ViewState, not the class name.
        StringBuilder sbUsers = new StringBuilder("ViewState(users=");
        sbUsers.append(this.users);
        sbUsers.append(", isLoadingDeviceSubscriptions=");
        sbUsers.append(this.isLoadingDeviceSubscriptions);
        sbUsers.append(", notificationsEnabled=");
        return sbUsers.append(this.notificationsEnabled).append(")").toString();
    }
}
