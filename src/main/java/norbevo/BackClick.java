/*
 * Singleton back-navigation event. Any two BackClick objects are equal, and the fixed hash keeps
 * hashCode consistent with that.
 */
package norbevo;

public final class BackClick extends NorbevoAccountsEvent {
    public static final BackClick INSTANCE = new BackClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        BackClick backClick = (BackClick) obj;
        return true;
    }

    public final int hashCode() {
        return -741448400;
    }

    public final String toString() {
        return "BackClick";
    }
}
