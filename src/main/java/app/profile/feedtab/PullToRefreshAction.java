/*
 * Payload-free pull-to-refresh event, shared through INSTANCE; any two instances are equal and
 * share one constant hash.
 */
package app.profile.feedtab;

public final class PullToRefreshAction extends ProfileFeedAction {

    public static final PullToRefreshAction INSTANCE = new PullToRefreshAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof PullToRefreshAction) ? false : true;
    }

    public int hashCode() {
        return 1958376427;
    }

    public String toString() {
        // Prints as PullToRefresh.
        return "PullToRefresh";
    }
}
