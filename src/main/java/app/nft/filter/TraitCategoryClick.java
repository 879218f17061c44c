/*
 * Filter action naming a trait category. The non-null string decides equality, hash and text, so
 * two clicks on the same category name are equal and hash alike.
 */
package app.nft.filter;

import kotlin.jvm.internal.Intrinsics;


public final class TraitCategoryClick extends NftFilterAction {
    
    public final String traitCategory;

    public TraitCategoryClick(String traitCategory) {
        Intrinsics.checkNotNullParameter(traitCategory, "traitCategory");
        this.traitCategory = traitCategory;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TraitCategoryClick && Intrinsics.areEqual(this.traitCategory, ((TraitCategoryClick) other).traitCategory));
    }

    @Override
    public int hashCode() {
        return this.traitCategory.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TraitCategoryClick(traitCategory=").append(this.traitCategory).append(")").toString();
    }
}
