/*
 * Profile event with no payload, shared through INSTANCE. Any ScreenEnter equals any other;
 * hashing returns a constant.
 */
package app.profile;

public final class ScreenEnter extends ProfileEvent {
    public static final ScreenEnter INSTANCE = new ScreenEnter();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenEnter);
    }

    @Override
    public int hashCode() {
        return -1135057142;
    }

    @Override
    public String toString() {
        return "ScreenEnter";
    }
}
