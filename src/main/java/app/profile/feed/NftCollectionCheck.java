/*
 * Event carrying the NFT collection asset the user checked; two events are equal exactly when
 * their assets are equal.
 */
package app.profile.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.assets.NftCollectionAsset;

public final class NftCollectionCheck extends NftFilterEvent {
    public final NftCollectionAsset nftCollection;

    public NftCollectionCheck(NftCollectionAsset nftCollectionAsset) {
        // A null asset fails here, so hashCode and toString can rely on nftCollection being
        // non-null.
        Intrinsics.checkNotNullParameter(nftCollectionAsset, "nftCollection");
        this.nftCollection = nftCollectionAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NftCollectionCheck && Intrinsics.areEqual(this.nftCollection, ((NftCollectionCheck) obj).nftCollection));
    }

    @Override
    public final int hashCode() {
        // Delegates to the asset, keeping hashCode consistent with the asset-based equals.
        return this.nftCollection.hashCode();
    }

    @Override
    public final String toString() {
        return "NftCollectionCheck(nftCollection=" + this.nftCollection + ")";
    }
}
