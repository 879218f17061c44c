/*
 * Argument-free NftUiEvent used through INSTANCE; equality is by type alone, and hash code and
 * text form are constants.
 */
package app.nft.detail;

public final class NftOwnerInfoClick extends NftUiEvent {
    public static final NftOwnerInfoClick INSTANCE = new NftOwnerInfoClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NftOwnerInfoClick);
    }

    @Override
    public final int hashCode() {
        return -513157822;
    }

    @Override
    public final String toString() {
        return "NftOwnerInfoClick";
    }
}
