/*
 * Expand event for the app list that carries no data; any two ExpandClick objects are equal and
 * share one constant hash.
 */
package app.portfolio3;

public final class ExpandClick extends AppListAction {
    public static final ExpandClick instance = new ExpandClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpandClick;
    }

    @Override
    public final int hashCode() {
        return -37725424;
    }

    @Override
    public final String toString() {
        return "ExpandClick";
    }
}
