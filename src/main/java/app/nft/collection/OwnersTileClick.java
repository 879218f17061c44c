/*
 * Owners-tile event with no data, shared as INSTANCE. Any two instances are equal and hash to the
 * same constant.
 */
package app.nft.collection;

public final class OwnersTileClick extends CollectionEvent2 {
    public static final OwnersTileClick INSTANCE = new OwnersTileClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OwnersTileClick;
    }

    @Override
    public final int hashCode() {
        return -1862451137;
    }

    @Override
    public final String toString() {
        return "OwnersTileClick";
    }
}
