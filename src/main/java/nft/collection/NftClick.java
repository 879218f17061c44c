/*
 * Event for choosing one NFT, carrying the asset and its index. Equality and hashing cover both
 * fields, so the same asset at a different index is a different event.
 */
package nft.collection;

import com.zenlaro.data.model.assets.NftAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftClick extends NftViewEvent {

    public final NftAsset asset;
    public final int index;

    public NftClick(NftAsset asset, int index) {
        // asset must be non-null, while index is stored without any range check.
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NftClick)) {
            return false;
        } else {
            NftClick that = (NftClick) other;
            if (!Intrinsics.areEqual(this.asset, that.asset)) {
                return false;
            } else {
                return this.index == that.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The asset's hash times 31 plus the index. For example, an asset hash of 2 and index 3
        // give 2*31+3 = 65.
        int hash = this.asset.hashCode() * 31;
        return hash + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ('N' + "ftClick(asset=" + this.asset + ", index=" + this.index + ')');
    }
}
