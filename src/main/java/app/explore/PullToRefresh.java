/*
 * Field-less explore event with a shared instance; equality accepts any PullToRefresh and the hash
 * never varies, so repeated refresh events are equal values.
 */
package app.explore;

public final class PullToRefresh extends ExploreEvent {
    public static final PullToRefresh instance = new PullToRefresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullToRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1944161941;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
