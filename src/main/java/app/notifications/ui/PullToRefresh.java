/*
 * Field-less notification-settings event. Every PullToRefresh equals every other, all share one
 * constant hash, and toString prints the class name; INSTANCE is the shared copy.
 */
package app.notifications.ui;

public final class PullToRefresh extends NotificationSettingsEvent {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PullToRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1537721655;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
