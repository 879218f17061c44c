/*
 * View event carrying the user asset behind an add-account click, with equality and hashing based
 * only on that asset.
 */
package app.bundles;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class AddAccountClick extends ViewEvent {

    public final UserAsset userAsset;

    public AddAccountClick(UserAsset userAsset) {
        // A null asset is rejected at construction, so hashCode can call userAsset.hashCode with
        // no null check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAccountClick)) {
            return false;
        }
        // Events are equal exactly when their assets are equal under the asset's own equals.
        if (!Intrinsics.areEqual(this.userAsset, ((AddAccountClick) obj).userAsset)) {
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
        return new StringBuilder("AddAccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
