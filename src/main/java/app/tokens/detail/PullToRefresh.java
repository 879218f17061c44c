/*
 * Ui action with no data and one shared INSTANCE. Every PullToRefresh equals any other, hashes to
 * one fixed constant and prints as its class name.
 */
package app.tokens.detail;

public final class PullToRefresh extends UiAction {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PullToRefresh))
            return false;
        PullToRefresh other = (PullToRefresh) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1178904778;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
