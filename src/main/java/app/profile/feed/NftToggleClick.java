/*
 * Stateless event for the NFT toggle click, shared through INSTANCE; any instance compares equal
 * and hashes to one constant.
 */
package app.profile.feed;

public final class NftToggleClick extends NftFilterEvent {
    public static final NftToggleClick INSTANCE = new NftToggleClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NftToggleClick;
    }

    @Override
    public final int hashCode() {
        return 1456056761;
    }

    @Override
    public final String toString() {
        return "NftToggleClick";
    }
}
