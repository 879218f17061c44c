/*
 * Stateless action reused through its single INSTANCE. equals accepts any ClearSearchClick object
 * and hashCode returns a fixed constant, so every instance compares and hashes alike.
 */
package app.norronex;

public final class ClearSearchClick extends NorroNexAction {
    public static final ClearSearchClick INSTANCE = new ClearSearchClick();

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClearSearchClick)) {
            return false;
        } else {
            ClearSearchClick action = (ClearSearchClick) other;
            return true;
        }
    }

    public final int hashCode() {
        return 1038883202;
    }

    public final String toString() {
        return "ClearSearchClick";
    }
}
