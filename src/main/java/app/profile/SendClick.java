/*
 * Payload-free profile event shared through INSTANCE. Any SendClick equals any other; the hash
 * code is a constant.
 */
package app.profile;

public final class SendClick extends ProfileEvent {
    public static final SendClick INSTANCE = new SendClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SendClick);
    }

    @Override
    public int hashCode() {
        return -49651810;
    }

    @Override
    public String toString() {
        return "SendClick";
    }
}
