/*
 * Payload-free NftUiEvent shared through INSTANCE, compared by type only and printed as
 * NftCollectionClick.
 */
package app.nft.detail;

public final class NftCollectionClick extends NftUiEvent {
    public static final NftCollectionClick INSTANCE;

    public NftCollectionClick() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Because equality ignores identity, an instance built with the public constructor
            // still equals INSTANCE.
            return !(other instanceof NftCollectionClick) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1750753361;
    }

    @Override
    public final String toString() {
        return "NftCollectionClick";
    }

    static {
        NftCollectionClick instance = new NftCollectionClick();
        INSTANCE = instance;
    }
}
