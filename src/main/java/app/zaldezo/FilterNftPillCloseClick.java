/*
 * Event wrapping one NftCollectionFilterAsset. Two events are equal exactly when
 * Intrinsics.areEqual finds their assets equal, and hashCode returns the asset's hash, so equal
 * events hash alike.
 */
package app.zaldezo;

import kotlin.jvm.internal.Intrinsics;

public final class FilterNftPillCloseClick extends UiEvent {

    public final NftCollectionFilterAsset asset;

    public FilterNftPillCloseClick(NftCollectionFilterAsset asset) {
        super();
        this.asset = asset;

        // A null asset makes this check throw, which ends construction even though the field was
        // already assigned.
        Intrinsics.checkNotNullParameter(asset, "asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNftPillCloseClick)) {
            return false;
        }
        FilterNftPillCloseClick that = (FilterNftPillCloseClick) other;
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
        return "FilterNftPillCloseClick(asset=" + asset + ")";
    }
}
