/*
 * Filter action carrying the chosen NftSortBy. Two actions are equal when they hold the same value
 * compared with ==, and both the hash and the text come from that value.
 */
package app.nft.filter;

import com.zenlaro.data.model.NftSortBy;

import kotlin.jvm.internal.Intrinsics;

public final class SortByClick extends NftFilterAction {
    
    public final NftSortBy tokenSort;

    public SortByClick(NftSortBy tokenSort) {
        Intrinsics.checkNotNullParameter(tokenSort, "tokenSort");
        this.tokenSort = tokenSort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SortByClick && this.tokenSort == ((SortByClick) other).tokenSort;
    }

    @Override
    public int hashCode() {
        return this.tokenSort.hashCode();
    }

    @Override
    public String toString() {
        return "SortByClick(tokenSort=" + this.tokenSort + ")";
    }
}
