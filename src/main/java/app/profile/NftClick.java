/*
 * Profile event for a tapped NFT asset. Equality compares assets through Intrinsics.areEqual,
 * hashing uses the asset's hashCode, and the constructor rejects null so hashCode never meets a
 * null asset.
 */
package app.profile;

import com.zenlaro.data.model.assets.NftAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftClick extends ProfileEvent {
    public final NftAsset asset;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NftClick) && Intrinsics.areEqual(this.asset, ((NftClick) obj).asset);
    }

    @Override
    public int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public String toString() {
        return "NftClick(asset=" + this.asset + ')';
    }

    public NftClick(NftAsset asset) {
        super();
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
    }
}
