/*
 * Field-less explore event with a shared instance; equals is true for any ClearSearchClick and
 * hashCode is constant, so all instances behave as one value.
 */
package app.explore;

public final class ClearSearchClick extends ExploreEvent {
    public static final ClearSearchClick instance = new ClearSearchClick();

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
        return -157454365;
    }

    @Override
    public final String toString() {
        return "ClearSearchClick";
    }
}
