/*
 * Click event with no data, used through the single INSTANCE; any NetworkFilterClick equals any
 * other, so hashCode returns one fixed constant and toString returns the bare name.
 */
package app.claimable;

public final class NetworkFilterClick extends ClaimableEvent {

    public static final NetworkFilterClick INSTANCE = new NetworkFilterClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFilterClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1713023377;
    }

    public String toString() {
        return "NetworkFilterClick";
    }
}
