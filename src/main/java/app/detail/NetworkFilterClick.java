/*
 * Field-less AppDetailEvent exposed through a shared instance; equals matches any
 * NetworkFilterClick and hashCode is constant, so whether a caller reuses instance or calls the
 * constructor makes no difference to comparisons.
 */
package app.detail;

public final class NetworkFilterClick extends AppDetailEvent {
    public static final NetworkFilterClick instance = new NetworkFilterClick();

    public NetworkFilterClick() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFilterClick)) {
            return false;
        }
        NetworkFilterClick networkfilterclick = (NetworkFilterClick)other;
        return true;
    }

    public int hashCode() {
        return -538809213;
    }

    public String toString() {
        return "NetworkFilterClick";
    }
}
