/*
 * Haptic-feedback event with no fields, shared through INSTANCE. Equality is by type only, and
 * every instance reports the same constant hash.
 */
package app.nft.collection;

public final class HapticFeedback extends CollectionEvent2 {
    public static final HapticFeedback INSTANCE = new HapticFeedback();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HapticFeedback;
    }

    @Override
    public final int hashCode() {
        return -923744873;
    }

    @Override
    public final String toString() {
        return "HapticFeedback";
    }
}
