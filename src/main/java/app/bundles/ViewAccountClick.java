/*
 * View event carrying the user asset behind a view-account click, with equality and hashing based
 * only on that asset.
 */
package app.bundles;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class ViewAccountClick extends ViewEvent {

    public final UserAsset userAsset;

    public ViewAccountClick(UserAsset userAsset) {
        // Non-null asset is guaranteed from here on, which hashCode relies on.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAccountClick)) {
            return false;
        }
        // Equality defers entirely to the asset's equals, so two events for equal assets are
        // interchangeable.
        if (!Intrinsics.areEqual(this.userAsset, ((ViewAccountClick) obj).userAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewAccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
