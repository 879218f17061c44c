/*
 * Event for a click on one trait attribute, holding a non-null NftTraitAttribute. equals and
 * hashCode delegate to the trait, so two clicks on equal traits are the same event.
 */
package nft.collection;

import com.zenlaro.data.model.assets.NftTraitAttribute;

import kotlin.jvm.internal.Intrinsics;

public final class TraitClick extends NftViewEvent {

    public final NftTraitAttribute trait;

    public TraitClick(NftTraitAttribute trait) {
        // Rejecting null here lets hashCode call trait.hashCode directly.
        Intrinsics.checkNotNullParameter(trait, "trait");
        this.trait = trait;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof TraitClick) ? false : Intrinsics.areEqual(this.trait, ((TraitClick) other).trait);
    }

    @Override
    public final int hashCode() {
        return this.trait.hashCode();
    }

    @Override
    public final String toString() {
        return "TraitClick(trait=" + this.trait + ")";
    }
}
