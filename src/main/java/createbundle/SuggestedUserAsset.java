/*
 * Pairs a UserAsset with an isAdded flag. copy gives a new pair with the same asset and the given
 * flag, leaving the original untouched, and equality needs both the asset and the flag to match.
 */
package createbundle;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedUserAsset {
    public final UserAsset userAsset;
    public final boolean isAdded;

    public SuggestedUserAsset(UserAsset userAsset, boolean isAdded) {
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
        this.isAdded = isAdded;
    }

    public static SuggestedUserAsset copy(SuggestedUserAsset suggestedUserAsset, boolean isAdded) {
        // Only isAdded can change through copy; the asset is reused as is, so copy(x, !x.isAdded)
        // toggles the flag.
        UserAsset userAsset = suggestedUserAsset.userAsset;
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        return new SuggestedUserAsset(userAsset, isAdded);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestedUserAsset)) {
            return false;
        }
        object = (SuggestedUserAsset)object;
        if (!Intrinsics.areEqual(this.userAsset, ((SuggestedUserAsset)object).userAsset)) {
            return false;
        }
        return this.isAdded == ((SuggestedUserAsset)object).isAdded;
    }

    public final int hashCode() {
        // Asset hash times 31 plus the flag's hash; e.g. an asset hashing to 10 with isAdded true
        // gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isAdded) + this.userAsset.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuggestedUserAsset(userAsset=");
        stringBuilder.append(this.userAsset);
        stringBuilder.append(", isAdded=");
        stringBuilder.append(this.isAdded);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
