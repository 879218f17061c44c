/*
 * Stateless profile event for opening the followers list, shared through instance.
 */
package app.profile;

public final class FollowersClick extends ProfileEvent {
    public static final FollowersClick instance = new FollowersClick();

    /**
     * Equality is by class alone, and the fixed hashCode matches that rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowersClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 451319925;
    }

    @Override
    public final String toString() {
        return "FollowersClick";
    }
}
