/*
 * Stateless event for the show-results click, shared through INSTANCE; any ShowResultsClick is
 * equal to it and all share one hash.
 */
package app.profile.feed;

public final class ShowResultsClick extends NftFilterEvent {
    public static final ShowResultsClick INSTANCE = new ShowResultsClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowResultsClick;
    }

    @Override
    public final int hashCode() {
        return -1154257648;
    }

    @Override
    public final String toString() {
        return "ShowResultsClick";
    }
}
