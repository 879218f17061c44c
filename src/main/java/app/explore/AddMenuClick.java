/*
 * Field-less explore event exposed as a shared instance; equals accepts any AddMenuClick and
 * hashCode is a fixed constant, so every instance compares equal.
 */
package app.explore;

public final class AddMenuClick extends ExploreEvent {
    public static final AddMenuClick instance = new AddMenuClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMenuClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1700474744;
    }

    @Override
    public final String toString() {
        return "AddMenuClick";
    }
}
