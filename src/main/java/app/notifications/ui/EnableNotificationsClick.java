/*
 * Field-less notification-settings event with value equality. Every EnableNotificationsClick
 * equals every other, shares one constant hash and prints its class name, so a second instance
 * behaves like INSTANCE.
 */
package app.notifications.ui;

public final class EnableNotificationsClick extends NotificationSettingsEvent {
    public static final EnableNotificationsClick INSTANCE = new EnableNotificationsClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnableNotificationsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1269078841;
    }

    @Override
    public final String toString() {
        return "EnableNotificationsClick";
    }
}
