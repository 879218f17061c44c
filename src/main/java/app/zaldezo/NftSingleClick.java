/*
 * Event wrapping one NftAsset, which must be non-null or checkNotNullParameter throws. equals
 * compares assets through Intrinsics.areEqual, hashCode is the asset's hash, and toString prints
 * NftSingleClick(asset=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftSingleClick extends UiEvent {

    public final NftAsset asset;

    public NftSingleClick(NftAsset asset) {
        super();
        this.asset = asset;

        // The field is set before this check, but a null asset still ends construction.
        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftSingleClick)) {
            return false;
        }
        NftSingleClick that = (NftSingleClick) other;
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
        return "NftSingleClick(asset=" + asset + ")";
    }
}
