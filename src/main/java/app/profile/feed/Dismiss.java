/*
 * Stateless dismiss event, shared through INSTANCE; equality accepts any Dismiss instance, and the
 * hash code is a fixed constant.
 */
package app.profile.feed;

public final class Dismiss extends NftFilterEvent {
    public static final Dismiss INSTANCE = new Dismiss();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Dismiss;
    }

    @Override
    public final int hashCode() {
        return -2071443671;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
