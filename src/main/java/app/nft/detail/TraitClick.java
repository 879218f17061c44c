/*
 * Event carrying one NftTraitAsset; equality, hash code and text form all delegate to that trait,
 * so two clicks on equal traits are equal events.
 */
package app.nft.detail;

import com.zenlaro.data.model.assets.NftTraitAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TraitClick extends NftUiEvent {
    public final NftTraitAsset trait;

    public TraitClick(NftTraitAsset trait) {
        super();
        // Null is rejected before storing, which lets hashCode call trait.hashCode with no further
        // check.
        Intrinsics.checkNotNullParameter(trait, "trait");
        this.trait = trait;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraitClick)) {
            return false;
        }
        TraitClick other = (TraitClick) o;
        return Intrinsics.areEqual(this.trait, other.trait);
    }

    @Override
    public final int hashCode() {
        return this.trait.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the trait's own toString.
        return "TraitClick(trait=" + this.trait + ")";
    }
}
