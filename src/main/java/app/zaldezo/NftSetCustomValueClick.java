/*
 * Event wrapping one NftUserAsset, refused by checkNotNullParameter when it is null. Two events
 * are equal when Intrinsics.areEqual finds their assets equal, hashCode returns the asset's hash,
 * and toString prints NftSetCustomValueClick(asset=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftUserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftSetCustomValueClick extends UiEvent {

    public final NftUserAsset asset;

    public NftSetCustomValueClick(NftUserAsset asset) {
        super();
        this.asset = asset;

        // Runs after the assignment, yet a null asset still makes the constructor throw.
        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftSetCustomValueClick)) {
            return false;
        }
        NftSetCustomValueClick that = (NftSetCustomValueClick) other;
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
        return "NftSetCustomValueClick(asset=" + asset + ")";
    }
}
