/*
 * Field-less UI event with a shared INSTANCE. Any two EmptyBadgeStateClick objects are equal, and
 * the constant hash and fixed text keep that consistent in sets, maps and printed output.
 */
package app.zaldezo;

public final class EmptyBadgeStateClick extends UiEvent {
    public static final EmptyBadgeStateClick INSTANCE = new EmptyBadgeStateClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean isEmptyBadgeStateClick = obj instanceof EmptyBadgeStateClick;
        if (!isEmptyBadgeStateClick) return false;
        EmptyBadgeStateClick emptyBadgeStateClick = (EmptyBadgeStateClick) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1111448865;
    }

    @Override
    public final String toString() {
        return "EmptyBadgeStateClick";
    }
}
