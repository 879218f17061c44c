/*
 * Event wrapping one NftAsset; equality delegates to the asset's equals, the hash to its hashCode
 * and the text form to its toString.
 */
package app.nft.detail;

import com.zenlaro.data.model.assets.NftAsset;

import kotlin.jvm.internal.Intrinsics;

public final class PageSelected extends NftUiEvent {
    public final NftAsset nftAsset;

    public PageSelected(NftAsset nftAsset) {
        // Stored as given, with no null check, unlike the other argument-carrying events here.
        this.nftAsset = nftAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageSelected)) {
            return false;
        }
        PageSelected other = (PageSelected) o;
        return Intrinsics.areEqual(this.nftAsset, other.nftAsset);
    }

    @Override
    public final int hashCode() {
        return this.nftAsset.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation writes a null asset as "null".
        return "PageSelected(nftAsset=" + this.nftAsset + ")";
    }
}
