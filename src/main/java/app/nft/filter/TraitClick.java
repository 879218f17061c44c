/*
 * Filter action carrying one NftTraitAsset, checked non-null on construction; equality, hash and
 * text all delegate to that trait.
 */
package app.nft.filter;

import com.zenlaro.data.model.assets.NftTraitAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TraitClick extends NftFilterAction {

    public final NftTraitAsset trait;

    public TraitClick(NftTraitAsset trait) {
        Intrinsics.checkNotNullParameter(trait, "trait");
        this.trait = trait;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TraitClick && Intrinsics.areEqual(this.trait, ((TraitClick) other).trait));
    }

    @Override
    public int hashCode() {
        return this.trait.hashCode();
    }

    @Override
    public String toString() {
        return "TraitClick(trait=" + this.trait + ")";
    }
}
