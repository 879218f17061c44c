/*
 * Event carrying the index of a clicked NFT toggle item; equality and hash depend only on that
 * index.
 */
package app.profile.feed;


public final class NftToggleItemClick extends NftFilterEvent {
    public final int index;

    public NftToggleItemClick(int i) {
        // The index is stored unchecked, so negative or out-of-range values are accepted.
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NftToggleItemClick && this.index == ((NftToggleItemClick) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NftToggleItemClick(index=").append(this.index).append(")").toString();
    }
}
