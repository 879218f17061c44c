/*
 * Field-less notification-settings event. Any two BackClicked objects are equal, hash to the same
 * constant and print as BackClicked, and INSTANCE is the shared copy.
 */
package app.notifications.ui;

public final class BackClicked extends NotificationSettingsEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1860117084;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
