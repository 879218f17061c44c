/*
 * Click event with no data, used through the single shared INSTANCE; equals accepts any BackClick,
 * so every instance matches and hashCode returns one fixed constant to agree with that.
 */
package app.claimable;

public final class BackClick extends ClaimableEvent {

    public static final BackClick INSTANCE = new BackClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2110793810;
    }

    public String toString() {
        return "BackClick";
    }
}
