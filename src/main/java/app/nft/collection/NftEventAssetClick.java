/*
 * Event carrying the NFT event asset that was tapped. It is equal to another only when the assets
 * are equal, and its hash and text form follow the asset.
 */
package app.nft.collection;

import com.zenlaro.data.model.assets.NftEventAsset;
import kotlin.jvm.internal.Intrinsics;

public final class NftEventAssetClick extends CollectionEvent2 {
    public final NftEventAsset asset;

    public NftEventAssetClick(NftEventAsset nftEventAsset) {
        super();
        // Because null is refused here, hashCode and toString can call through asset without a
        // guard.
        Intrinsics.checkNotNullParameter(nftEventAsset, "asset");
        this.asset = nftEventAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftEventAssetClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, ((NftEventAssetClick) obj).asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "NftEventAssetClick(asset=" + this.asset + ")";
    }
}
