/*
 * Network filter click event for the app list that carries no data; all NetworkFilterClick objects
 * are equal and share one constant hash, so the singleton and new instances can be used
 * interchangeably.
 */
package app.portfolio3;

public final class NetworkFilterClick extends AppListAction {
    public static final NetworkFilterClick instance = new NetworkFilterClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NetworkFilterClick;
    }

    @Override
    public final int hashCode() {
        return 1213775776;
    }

    @Override
    public final String toString() {
        return "NetworkFilterClick";
    }
}
