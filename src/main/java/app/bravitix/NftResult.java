/*
 * Search state holding a SearchResultItem. equals and hashCode use only that item, so view states
 * carrying equal items compare equal.
 */
package app.bravitix;

import kotlin.jvm.internal.Intrinsics;
import app.search.AddressFormatter;
import app.searchresults.SearchResultItem;

public final class NftResult extends AddressFormatter {
    public final SearchResultItem nftResult;

    public NftResult(SearchResultItem nftResult) {
        // Null is rejected here so hashCode can call nftResult.hashCode directly.
        Intrinsics.checkNotNullParameter(nftResult, "nftResult");
        this.nftResult = nftResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftResult)) {
            return false;
        }
        NftResult nftResult = (NftResult) other;
        if (!Intrinsics.areEqual(this.nftResult, nftResult.nftResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nftResult.hashCode();
    }

    @Override
    public final String toString() {
        SearchResultItem searchResultItem = this.nftResult;
        // String concatenation yields the same NftResult(nftResult=...) form that the other types
        // build with StringBuilder.
        return "NftResult(nftResult=" + searchResultItem + ")";
    }
}
