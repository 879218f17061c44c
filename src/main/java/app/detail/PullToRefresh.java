/*
 * Field-less AppDetailEvent with a shared instance; any PullToRefresh equals any other and all
 * share one constant hash, so the event signals a refresh request and nothing more.
 */
package app.detail;

public final class PullToRefresh extends AppDetailEvent {
    public static final PullToRefresh instance = new PullToRefresh();

    public PullToRefresh() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullToRefresh)) {
            return false;
        }
        PullToRefresh pulltorefresh = (PullToRefresh)other;
        return true;
    }

    public int hashCode() {
        return 530155482;
    }

    public String toString() {
        return "PullToRefresh";
    }
}
