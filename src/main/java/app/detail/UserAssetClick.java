/*
 * Click event carrying a UserAsset, built like ActorClick but as a separate type, so the two never
 * compare equal even when they hold the same asset.
 */
package app.detail;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class UserAssetClick extends AppDetailEvent {
    public final UserAsset userAsset;

    public UserAssetClick(UserAsset userAsset) {
        super();
        // Null is rejected here, which lets hashCode call userAsset.hashCode without a guard.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {

        UserAsset userAsset;
        UserAsset userAsset1;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserAssetClick)) {
            return false;
        }

        userAsset1 = ((UserAssetClick) obj).userAsset;

        userAsset = this.userAsset;

        // The result is exactly areEqual on the two assets; the ternary passes that boolean
        // through unchanged.
        return !Intrinsics.areEqual(userAsset, userAsset1) ? false : true;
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
