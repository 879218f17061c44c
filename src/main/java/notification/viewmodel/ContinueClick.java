/*
 * Field-less notification action with a shared INSTANCE; any two ContinueClick objects compare
 * equal and hash to the same fixed constant.
 */
package notification.viewmodel;

public final class ContinueClick extends NotificationAction {
    public static final ContinueClick INSTANCE = new ContinueClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 683565769;
    }

    public String toString() {
        return "ContinueClick";
    }
}
