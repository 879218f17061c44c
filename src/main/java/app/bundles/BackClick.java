/*
 * Back-click view event with no data; code shares the one INSTANCE, and equals treats every
 * BackClick as equal.
 */
package app.bundles;

public final class BackClick extends ViewEvent {
    public static final BackClick INSTANCE = new BackClick();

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
        // Fixed hash, consistent with all instances being equal.
        return -2083442663;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
