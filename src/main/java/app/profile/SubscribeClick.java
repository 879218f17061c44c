/*
 * Profile event with no payload, shared through INSTANCE. Any SubscribeClick equals any other, so
 * the hash is constant.
 */
package app.profile;

public final class SubscribeClick extends ProfileEvent {
    public static final SubscribeClick INSTANCE = new SubscribeClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscribeClick);
    }

    @Override
    public int hashCode() {
        return -805169056;
    }

    @Override
    public String toString() {
        return "SubscribeClick";
    }
}
