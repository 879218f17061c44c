/*
 * Payload-free profile event shared through INSTANCE. Any two MenuClick objects are equal, and the
 * hash code is a constant.
 */
package app.profile;

public final class MenuClick extends ProfileEvent {
    public static final MenuClick INSTANCE = new MenuClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MenuClick);
    }

    @Override
    public int hashCode() {
        return -1603131353;
    }

    @Override
    public String toString() {
        return "MenuClick";
    }
}
