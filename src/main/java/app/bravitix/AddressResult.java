/*
 * Search state, a subtype of AddressFormatter, holding the UserAsset an address search produced.
 * Equality and hash come only from that asset, so results for equal assets are interchangeable
 * when view states are compared.
 */
package app.bravitix;

import kotlin.jvm.internal.Intrinsics;
import app.search.AddressFormatter;
import com.zenlaro.data.model.database.user.UserAsset;

public final class AddressResult extends AddressFormatter {
    public final UserAsset userAsset;

    public AddressResult(UserAsset userAsset) {
        // A null asset throws here, naming the parameter, so hashCode can call userAsset.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressResult)) {
            return false;
        }
        AddressResult addressResult = (AddressResult) other;
        if (!Intrinsics.areEqual(this.userAsset, addressResult.userAsset)) {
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
        return new StringBuilder("AddressResult(userAsset=").append(this.userAsset).append(")").toString();
    }
}
