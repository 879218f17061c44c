/*
 * Singleton event for dismissing the like-app dialog; any two instances are equal, share one
 * constant hash code and print the same fixed label.
 */
package app.di2;

public final class LikeAppDialogDismissEvent extends MainEvent {
    public static final LikeAppDialogDismissEvent INSTANCE = new LikeAppDialogDismissEvent();
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return !(o instanceof LikeAppDialogDismissEvent) ? false : true;
    }

    public final int hashCode() {
        return -1018113704;
    }

    public final String toString() {
        return "LikeZapperDialogDismiss";
    }
}
