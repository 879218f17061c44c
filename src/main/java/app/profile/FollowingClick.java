/*
 * Stateless profile event for opening the following list, shared through instance.
 */
package app.profile;

public final class FollowingClick extends ProfileEvent {
    public static final FollowingClick instance = new FollowingClick();

    /**
     * Every FollowingClick equals every other; the constant hashCode keeps that consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -765970567;
    }

    @Override
    public final String toString() {
        return "FollowingClick";
    }
}
