/*
 * Event carrying one clicked NFT collection search result. Equality and hashing follow the wrapped
 * result, so equal results give equal events.
 */
package app.widget.multinft;

import com.zenlaro.data.model.search.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class ZenmeRenResultClick extends CollectionAction {
    public final SearchResult.NftCollectionSearchResult token;

    public ZenmeRenResultClick(SearchResult.NftCollectionSearchResult nftCollectionSearchResult) {
        this.token = nftCollectionSearchResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeRenResultClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((ZenmeRenResultClick) obj).token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null token: equals compares tokens null-safely, but hashing dereferences it.
        return this.token.hashCode();
    }

    public String toString() {
        return "ZenmeRenResultClick(token=" + this.token + ")";
    }
}
