/*
 * Payload-free profile event shared through INSTANCE. Every ReceiveClick is equal to every other;
 * the hash is constant.
 */
package app.profile;

public final class ReceiveClick extends ProfileEvent {
    public static final ReceiveClick INSTANCE = new ReceiveClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReceiveClick);
    }

    @Override
    public int hashCode() {
        return 460239591;
    }

    @Override
    public String toString() {
        return "ReceiveClick";
    }
}
