/*
 * Clear-search view event with no data; callers use the single INSTANCE, and equals treats every
 * instance as equal.
 */
package app.bundles;

public final class ClearSearchClick extends ViewEvent {
    public static final ClearSearchClick INSTANCE = new ClearSearchClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearSearchClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals ignoring identity.
        return 876098043;
    }

    @Override
    public final String toString() {
        return "ClearSearchClick";
    }
}
