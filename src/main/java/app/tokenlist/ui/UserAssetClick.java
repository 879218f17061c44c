/*
 * Portfolio action for tapping a user asset; the asset alone decides equality, hash and the
 * printed form, making the action an immutable value.
 */
package app.tokenlist.ui;

import com.zenlaro.data.model.database.user.UserAsset;
import kotlin.jvm.internal.Intrinsics;

public final class UserAssetClick extends PortfolioAction {
    public final UserAsset userAsset;

    public UserAssetClick(UserAsset userAsset2) {
        super();
        // Null assets throw, which hashCode relies on when it calls userAsset.hashCode()
        // unguarded.
        Intrinsics.checkNotNullParameter(userAsset2, "userAsset");
        this.userAsset = userAsset2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAssetClick)) {
            return false;
        }
        UserAssetClick userAssetClick = (UserAssetClick) obj;
        // Uses the asset's own equals, so equal assets make equal actions.
        if (!Intrinsics.areEqual(this.userAsset, userAssetClick.userAsset)) {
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
        return new StringBuilder("UserAssetClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
