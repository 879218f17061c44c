/*
 * Profile event with no payload, shared through INSTANCE. Any PullToRefresh equals any other; the
 * hash is constant.
 */
package app.profile;

public final class PullToRefresh extends ProfileEvent {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PullToRefresh);
    }

    @Override
    public int hashCode() {
        return 643887321;
    }

    @Override
    public String toString() {
        return "PullToRefresh";
    }
}
