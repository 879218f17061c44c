/*
 * View event carrying the user asset behind a remove-account click, with equality and hashing
 * based only on that asset.
 */
package app.bundles;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class RemoveAccountClick extends ViewEvent {

    public final UserAsset userAsset;

    public RemoveAccountClick(UserAsset userAsset) {
        // Rejecting null here is what lets hashCode dereference userAsset without checking.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAccountClick)) {
            return false;
        }
        // Equal assets make equal events, so two clicks on the same asset compare equal even as
        // separate objects.
        if (!Intrinsics.areEqual(this.userAsset, ((RemoveAccountClick) obj).userAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the asset's hash, keeping it consistent with equals.
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RemoveAccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
