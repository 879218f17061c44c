/*
 * Click event for one UserAsset; equality and the hash follow the asset, and toString builds its
 * text through MiscUtils.appendAsset.
 */
package app.portfolio3;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;
import app.work.internal.MiscUtils;

public final class UserAssetClick extends AppListAction {
    public final UserAsset userAsset;

    public UserAssetClick(UserAsset userAsset) {
        // A null asset throws here and names userAsset, so later calls on it need no null check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAssetClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAsset, ((UserAssetClick) obj).userAsset);
    }

    @Override
    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix and the closing parenthesis wrap whatever MiscUtils.appendAsset writes for
        // the asset.
        return MiscUtils.appendAsset(new StringBuilder("UserAssetClick(userAsset="), this.userAsset, ")");
    }
}
