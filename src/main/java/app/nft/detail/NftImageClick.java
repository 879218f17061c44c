/*
 * Payload-free NftUiEvent shared through INSTANCE, with type-based equality and the string
 * NftImageClick.
 */
package app.nft.detail;

public final class NftImageClick extends NftUiEvent {
    public static final NftImageClick INSTANCE;

    public NftImageClick() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any NftImageClick equals any other, since the public constructor can make instances
            // besides INSTANCE.
            return !(other instanceof NftImageClick) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1289274280;
    }

    @Override
    public final String toString() {
        return "NftImageClick";
    }

    static {
        NftImageClick instance = new NftImageClick();
        INSTANCE = instance;
    }
}
