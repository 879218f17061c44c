/*
 * Stateless profile event for the claimable action, shared through instance.
 */
package app.profile;

public final class ClaimableClick extends ProfileEvent {
    public static final ClaimableClick instance = new ClaimableClick();

    /**
     * Equal to any ClaimableClick regardless of identity; the constant hashCode keeps hashing
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimableClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1662174612;
    }

    @Override
    public final String toString() {
        return "ClaimableClick";
    }
}
