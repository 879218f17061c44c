/*
 * Stateless owners-tile event held in INSTANCE. Equality is by type alone and the hash is a fixed
 * constant, so any two instances match.
 */
package app.nft.collection;

public final class AllOwnersTileClick extends CollectionEvent2 {
    public static final AllOwnersTileClick INSTANCE = new AllOwnersTileClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AllOwnersTileClick;
    }

    @Override
    public final int hashCode() {
        return -1816343500;
    }

    @Override
    public final String toString() {
        return "AllOwnersTileClick";
    }
}
