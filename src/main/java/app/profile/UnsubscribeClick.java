/*
 * Payload-free profile event shared through INSTANCE. Any two UnsubscribeClick objects are equal,
 * and the hash code is constant.
 */
package app.profile;

public final class UnsubscribeClick extends ProfileEvent {
    public static final UnsubscribeClick INSTANCE = new UnsubscribeClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsubscribeClick);
    }

    @Override
    public int hashCode() {
        return 333688505;
    }

    @Override
    public String toString() {
        return "UnsubscribeClick";
    }
}
