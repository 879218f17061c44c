/*
 * Immutable value that ties one user asset to a token count, a percentile share and an optional
 * USD unit price. equals, hashCode and toString all cover the same four fields, so instances
 * behave as value keys in sets and maps.
 */
package app.tokens;


import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class HolderItem {
    public final UserAsset user;
    public final double numberOfTokens;
    public final double percentileShare;
    /**
     * This is the only nullable field; null means there is no price.
     */
    public final Double tokenUnitPriceUsd;

    public HolderItem(UserAsset userAsset, double numberOfTokens, double percentileShare, Double tokenUnitPriceUsd) {
        // Throws at construction when the asset is null, reporting the name "user". hashCode
        // relies on this when it calls user.hashCode() without a check.
        Intrinsics.checkNotNullParameter(userAsset, "user");
        this.user = userAsset;
        this.numberOfTokens = numberOfTokens;
        this.percentileShare = percentileShare;
        this.tokenUnitPriceUsd = tokenUnitPriceUsd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HolderItem)) {
                return false;
            }
            HolderItem that = (HolderItem) other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
            return Intrinsics.areEqual(this.user, that.user) && Double.compare(this.numberOfTokens, that.numberOfTokens) == 0 && Double.compare(this.percentileShare, that.percentileShare) == 0 && Intrinsics.areEqual(this.tokenUnitPriceUsd, that.tokenUnitPriceUsd);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode() * 31;
        // Objects.hashCode boxes the double, so the result matches Double.hashCode for the same
        // value.
        result = (Objects.hashCode(this.numberOfTokens) + result) * 31;
        result = (Objects.hashCode(this.percentileShare) + result) * 31;
        // A null price adds 0, so a null price hashes like a price whose own hash is 0.
        return result + (this.tokenUnitPriceUsd != null ? this.tokenUnitPriceUsd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with "TokenOwner(", not the class name.
        return "TokenOwner(user=" + this.user + ", numberOfTokens=" + this.numberOfTokens + ", percentileShare=" + this.percentileShare + ", tokenUnitPriceUsd=" + this.tokenUnitPriceUsd + ")";
    }
}
