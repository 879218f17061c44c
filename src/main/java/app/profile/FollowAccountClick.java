/*
 * Stateless profile event for following an account, shared through instance.
 */
package app.profile;

public final class FollowAccountClick extends ProfileEvent {
    public static final FollowAccountClick instance = new FollowAccountClick();

    /**
     * Any FollowAccountClick equals any other; hashCode is a constant so hashing agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowAccountClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -813646162;
    }

    @Override
    public final String toString() {
        return "FollowAccountClick";
    }
}
