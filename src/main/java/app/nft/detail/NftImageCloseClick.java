/*
 * Argument-free NftUiEvent used through the INSTANCE singleton; any instance equals any other,
 * with a fixed hash code and text form.
 */
package app.nft.detail;

public final class NftImageCloseClick extends NftUiEvent {
    public static final NftImageCloseClick INSTANCE = new NftImageCloseClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NftImageCloseClick);
    }

    @Override
    public final int hashCode() {
        return -1859663792;
    }

    @Override
    public final String toString() {
        return "NftImageCloseClick";
    }
}
