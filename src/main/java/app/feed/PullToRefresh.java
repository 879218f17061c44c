/*
 * Stateless refresh action shared through the INSTANCE singleton. Any two PullToRefresh objects
 * are equal, so hashCode returns one fixed constant.
 */
package app.feed;

public final class PullToRefresh extends FeedAction {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PullToRefresh;
    }

    @Override
    public final int hashCode() {
        return -2111577830;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
