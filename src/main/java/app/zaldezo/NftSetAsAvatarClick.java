/*
 * Event wrapping one NftUserAsset, which checkNotNullParameter rejects when it is null. Events are
 * equal when Intrinsics.areEqual finds their assets equal, hashCode is the asset's own hash, and
 * toString prints NftSetAsAvatarClick(asset=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftUserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class NftSetAsAvatarClick extends UiEvent {

    public final NftUserAsset asset;

    public NftSetAsAvatarClick(NftUserAsset asset) {
        super();
        this.asset = asset;

        // The check runs after the field is assigned, so a null asset still makes construction
        // throw.
        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftSetAsAvatarClick)) {
            return false;
        }
        NftSetAsAvatarClick that = (NftSetAsAvatarClick) other;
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
        return "NftSetAsAvatarClick(asset=" + asset + ")";
    }
}
