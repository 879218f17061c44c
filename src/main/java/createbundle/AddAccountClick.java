/*
 * Bundle edit action holding a non-null UserAsset, with value equality, hashing and printing taken
 * from that asset.
 */
package createbundle;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class AddAccountClick
extends BundleEditAction {
    public final UserAsset userAsset;

    public AddAccountClick(UserAsset userAsset) {
        super();
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        // Stored only after the null check, so hashCode can call userAsset.hashCode directly;
        // because equals tests instanceof AddAccountClick, an AccountClick with the same asset is
        // not equal.
        this.userAsset = userAsset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddAccountClick)) {
            return false;
        }
        object = (AddAccountClick)object;
        return Intrinsics.areEqual(this.userAsset, ((AddAccountClick)object).userAsset);
    }

    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AddAccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
