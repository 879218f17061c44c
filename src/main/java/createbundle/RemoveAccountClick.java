/*
 * Bundle edit action that carries one non-null UserAsset and takes equality, hash and text from
 * it.
 */
package createbundle;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;


public final class RemoveAccountClick
extends BundleEditAction {
    public final UserAsset userAsset;

    public RemoveAccountClick(UserAsset userAsset) {
        super();
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        // Assigned only after the null check, so later members need none; since equals tests
        // instanceof RemoveAccountClick, an AddAccountClick or AccountClick with the same asset is
        // never equal to it.
        this.userAsset = userAsset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveAccountClick)) {
            return false;
        }
        object = (RemoveAccountClick)object;
        return Intrinsics.areEqual(this.userAsset, ((RemoveAccountClick)object).userAsset);
    }

    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    public final String toString() {
        return new StringBuilder("RemoveAccountClick(userAsset=").append(this.userAsset).append(")").toString();
    }
}
