/*
 * Field-less notification action with a shared INSTANCE; any two DismissClick objects compare
 * equal and hash to the same fixed constant.
 */
package notification.viewmodel;

public final class DismissClick extends NotificationAction {
    public static final DismissClick INSTANCE = new DismissClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2014014070;
    }

    public String toString() {
        return "DismissClick";
    }
}
