/*
 * Profile event carrying the tapped asset; two events are equal when their assets are equal, and
 * hashCode follows the asset so equal events hash alike.
 */
package app.profile;

import com.zenlaro.data.model.assets.AppAsset;

import kotlin.jvm.internal.Intrinsics;

public final class AppClick extends ProfileEvent {
    public final AppAsset asset;

    public AppClick(AppAsset appAsset) {
        // Throws on a null asset, so equals, hashCode and toString can use the asset without null
        // checks.
        Intrinsics.checkNotNullParameter(appAsset, "asset");
        this.asset = appAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.asset, ((AppClick) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "AppClick(asset=" + this.asset + ")";
    }
}
