/*
 * Bundle edit action wrapping one non-null UserAsset; equals, hashCode and toString all rest on
 * that asset.
 */
package createbundle;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class AccountClick
extends BundleEditAction {
    public final UserAsset userAsset;

    public AccountClick(UserAsset userAsset) {
        super();
        // Null is rejected here, so the other members use userAsset without checks; equality
        // follows UserAsset's own equals, and an AddAccountClick or RemoveAccountClick holding the
        // same asset is never equal to this one.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountClick)) {
            return false;
        }
        object = (AccountClick)object;
        return Intrinsics.areEqual(this.userAsset, ((AccountClick)object).userAsset);
    }

    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
