/*
 * Profile event with no payload, shared through INSTANCE. Every SeeAllAppsClick equals every
 * other, so the hash is constant.
 */
package app.profile;

public final class SeeAllAppsClick extends ProfileEvent {
    public static final SeeAllAppsClick INSTANCE = new SeeAllAppsClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SeeAllAppsClick);
    }

    @Override
    public int hashCode() {
        return -122112058;
    }

    @Override
    public String toString() {
        return "SeeAllAppsClick";
    }
}
