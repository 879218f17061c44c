/*
 * Field-less notification action with a shared INSTANCE; any two EnableClick objects compare equal
 * and hash to the same fixed constant.
 */
package notification.viewmodel;

public final class EnableClick extends NotificationAction {
    public static final EnableClick INSTANCE = new EnableClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 675143021;
    }

    public String toString() {
        return "EnableClick";
    }
}
