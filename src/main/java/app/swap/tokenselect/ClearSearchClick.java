/*
 * A stateless view event for clearing the search, shared through INSTANCE; any two
 * ClearSearchClick objects are equal, so hashCode returns one fixed constant.
 */
package app.swap.tokenselect;

public final class ClearSearchClick extends ViewEvent {
    public static final ClearSearchClick INSTANCE = new ClearSearchClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearSearchClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1935885197;
    }

    public final String toString() {
        return "ClearSearchClick";
    }
}
