/*
 * Argument-free NftUiEvent reached through INSTANCE; any two instances are equal, and hash code
 * and text form are fixed constants.
 */
package app.nft.detail;

public final class SaveToPhotosClick extends NftUiEvent {
    public static final SaveToPhotosClick INSTANCE = new SaveToPhotosClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SaveToPhotosClick);
    }

    @Override
    public final int hashCode() {
        return 673819118;
    }

    @Override
    public final String toString() {
        return "SaveToPhotosClick";
    }
}
