/*
 * Event wrapping one NftUserAsset, refused by checkNotNullParameter when it is null. Two events
 * are equal exactly when Intrinsics.areEqual finds their assets equal, hashCode returns the
 * asset's own hash, and toString prints NftToggleVisibilityClick(asset=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftUserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftToggleVisibilityClick extends UiEvent {

    public final NftUserAsset asset;

    public NftToggleVisibilityClick(NftUserAsset asset) {
        super();
        this.asset = asset;

        // Although the field is already assigned, a null asset makes this call throw and
        // construction fail.
        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftToggleVisibilityClick)) {
            return false;
        }
        NftToggleVisibilityClick that = (NftToggleVisibilityClick) other;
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
        return "NftToggleVisibilityClick(asset=" + asset + ")";
    }
}
