/*
 * Event wrapping one NftCollectionAsset, which checkNotNullParameter rejects when it is null.
 * equals compares the two assets with Intrinsics.areEqual, and hashCode returns the asset's hash,
 * so equal events always share a hash. toString prints NftCollectionClick(asset=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftCollectionAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftCollectionClick extends UiEvent {

    public final NftCollectionAsset asset;

    public NftCollectionClick(NftCollectionAsset asset) {
        super();
        this.asset = asset;

        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftCollectionClick)) {
            return false;
        }
        NftCollectionClick that = (NftCollectionClick) other;
        if (!Intrinsics.areEqual(asset, that.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return asset.hashCode();
    }

    @Override
    public String toString() {
        return "NftCollectionClick(asset=" + asset + ")";
    }
}
