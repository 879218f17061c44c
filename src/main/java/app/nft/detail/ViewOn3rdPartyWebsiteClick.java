/*
 * Argument-free NftUiEvent used through INSTANCE; any instance equals any other, and both hash
 * code and text form are constants.
 */
package app.nft.detail;

public final class ViewOn3rdPartyWebsiteClick extends NftUiEvent {
    public static final ViewOn3rdPartyWebsiteClick INSTANCE = new ViewOn3rdPartyWebsiteClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ViewOn3rdPartyWebsiteClick);
    }

    @Override
    public final int hashCode() {
        return 334880883;
    }

    @Override
    public final String toString() {
        return "ViewOn3rdPartyWebsiteClick";
    }
}
