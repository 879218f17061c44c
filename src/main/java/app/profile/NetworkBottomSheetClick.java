/*
 * Profile event with no payload, shared through INSTANCE. Any NetworkBottomSheetClick equals any
 * other, so hashing returns a fixed constant.
 */
package app.profile;

public final class NetworkBottomSheetClick extends ProfileEvent {
    public static final NetworkBottomSheetClick INSTANCE = new NetworkBottomSheetClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkBottomSheetClick);
    }

    @Override
    public int hashCode() {
        return 1947155072;
    }

    @Override
    public String toString() {
        return "NetworkBottomSheetClick";
    }
}
