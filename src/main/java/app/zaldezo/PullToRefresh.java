/*
 * Data-free event singleton held in INSTANCE. Any PullToRefresh equals any other, hashes to one
 * fixed constant and prints as its class name.
 */
package app.zaldezo;

public final class PullToRefresh extends UiEvent {

    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullToRefresh)) {
            return false;
        }
        PullToRefresh that = (PullToRefresh) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -266388761;
    }

    @Override
    public String toString() {
        return "PullToRefresh";
    }
}
