/*
 * Argument-free NftUiEvent used via INSTANCE; instances are equal by type, with constant hash code
 * and text.
 */
package app.nft.detail;

public final class ShareClick extends NftUiEvent {
    public static final ShareClick INSTANCE = new ShareClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ShareClick);
    }

    @Override
    public final int hashCode() {
        return 1796264298;
    }

    @Override
    public final String toString() {
        return "ShareClick";
    }
}
