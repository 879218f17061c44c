/*
 * Event with no data and a shared instance; equals checks only the type and hashCode returns a
 * fixed constant, so all ClearSearchClick objects compare and hash alike.
 */
package app.explore.watchlistsearch;

public final class ClearSearchClick extends WatchlistSearchEvent {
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
        return 287065868;
    }

    @Override
    public final String toString() {
        return "ClearSearchClick";
    }
}
