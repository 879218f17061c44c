/*
 * UI event carrying the nftId string of a clicked item. Equality, hash and text form all come from
 * that string, so two clicks with the same id are equal values.
 */
package app.bravitix;

import kotlin.jvm.internal.Intrinsics;

public final class NftClick extends BraviTixAction {
    public final String nftId;

    public NftClick(String nftId) {
        // A null id throws at construction, naming the parameter.
        Intrinsics.checkNotNullParameter(nftId, "nftId");
        this.nftId = nftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftClick)) {
            return false;
        }
        NftClick nftClick = (NftClick) other;
        if (!Intrinsics.areEqual(this.nftId, nftClick.nftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nftId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NftClick(nftId=").append(this.nftId).append(")").toString();
    }
}
