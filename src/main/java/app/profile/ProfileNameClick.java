/*
 * Payload-free profile event shared through INSTANCE. Every ProfileNameClick equals every other,
 * so the hash code is constant.
 */
package app.profile;

public final class ProfileNameClick extends ProfileEvent {
    public static final ProfileNameClick INSTANCE = new ProfileNameClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileNameClick);
    }

    @Override
    public int hashCode() {
        return -876836970;
    }

    @Override
    public String toString() {
        return "ProfileNameClick";
    }
}
