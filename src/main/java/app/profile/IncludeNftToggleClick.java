/*
 * Profile event with no payload, shared through INSTANCE. Any IncludeNftToggleClick equals any
 * other, so its hash code is a fixed constant.
 */
package app.profile;

public final class IncludeNftToggleClick extends ProfileEvent {
    public static final IncludeNftToggleClick INSTANCE = new IncludeNftToggleClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IncludeNftToggleClick);
    }

    @Override
    public int hashCode() {
        return 1553363390;
    }

    @Override
    public String toString() {
        return "IncludeNftToggleClick";
    }
}
