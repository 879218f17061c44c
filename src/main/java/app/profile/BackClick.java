/*
 * Stateless profile event for the back action, shared through instance.
 */
package app.profile;

public final class BackClick extends ProfileEvent {
    public static final BackClick instance = new BackClick();

    /**
     * Any BackClick equals any other, so a separately built one still matches instance; the fixed
     * hashCode agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1258794399;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
