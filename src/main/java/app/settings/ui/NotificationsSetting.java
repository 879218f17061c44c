/*
 * Singleton GeneralSetting labelled "Notifications". equals checks only the class and hashCode is
 * fixed, so any instance compares equal to INSTANCE.
 */
package app.settings.ui;


public final class NotificationsSetting extends GeneralSetting {

    public static final NotificationsSetting INSTANCE = new NotificationsSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsSetting)) {
            return false;
        }
        NotificationsSetting notificationsSetting = (NotificationsSetting) obj;
        return true;
    }

    public final int hashCode() {
        return -825097948;
    }

    public final String toString() {
        return "Notifications";
    }
}
