/*
 * Stateless UI event used through its single instance. equals accepts any ClearSearchClick and
 * hashCode is a constant, so even separately created objects behave as one value.
 */
package app.bravitix;

public final class ClearSearchClick extends BraviTixAction {
    public static final ClearSearchClick instance = new ClearSearchClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearSearchClick)) {
            return false;
        }
        ClearSearchClick clearSearchClick = (ClearSearchClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1674951188;
    }

    @Override
    public final String toString() {
        return "ClearSearchClick";
    }
}
