/*
 * Stateless event with one shared instance; equals checks only the type and hashCode is constant,
 * so any BackClick object matches any other.
 */
package app.explore.watchlistsearch;

public final class BackClick extends WatchlistSearchEvent {
    public static final BackClick instance = new BackClick();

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
        return 1178156072;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
