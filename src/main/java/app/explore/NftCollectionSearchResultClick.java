/*
 * Explore event holding the NFT collection result that was clicked; the wrapped result alone
 * defines equality, hash and text form, so the class behaves as an immutable value.
 */
package app.explore;

import com.zenlaro.data.model.search.SearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class NftCollectionSearchResultClick extends ExploreEvent {
    public final SearchResult.NftCollectionSearchResult nftCollection;

    public NftCollectionSearchResultClick(SearchResult.NftCollectionSearchResult nftCollectionSearchResult) {
        super();
        // Null results throw at construction, which is what lets hashCode dereference
        // nftCollection unguarded.
        Intrinsics.checkNotNullParameter(nftCollectionSearchResult, "nftCollection");
        this.nftCollection = nftCollectionSearchResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftCollectionSearchResultClick)) {
            return false;
        }
        NftCollectionSearchResultClick nftCollectionSearchResultClick = (NftCollectionSearchResultClick) obj;
        // Delegates to the result's equals; areEqual would also tolerate nulls, though the
        // constructor keeps the field non-null.
        if (!Intrinsics.areEqual(this.nftCollection, nftCollectionSearchResultClick.nftCollection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nftCollection.hashCode();
    }

    @Override
    public final String toString() {
        return "NftCollectionSearchResultClick(nftCollection=" + this.nftCollection + ")";
    }
}
