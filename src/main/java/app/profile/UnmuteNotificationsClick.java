/*
 * Profile event with no payload, shared through INSTANCE. Any UnmuteNotificationsClick equals any
 * other, so hashing returns a fixed constant.
 */
package app.profile;

public final class UnmuteNotificationsClick extends ProfileEvent {
    public static final UnmuteNotificationsClick INSTANCE = new UnmuteNotificationsClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnmuteNotificationsClick);
    }

    @Override
    public int hashCode() {
        return 469407956;
    }

    @Override
    public String toString() {
        return "UnmuteNotificationsClick";
    }
}
