/*
 * Immutable event for toggling an NFT collection's favorite state, carrying the collection's
 * identity and display data plus the isFavorite flag. All seven fields take part in equals,
 * hashCode and toString, so two events for the same collection with different flags are unequal.
 * subCollectionIdentifier is the only field allowed to be null.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;



import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NftCollectionFavoriteClick extends WatchlistSearchEvent {
    public final String address;
    public final NetworkType networkType;
    public final String imageUrl;
    public final String displayName;
    public final NftStandard nftStandard;
    public final String subCollectionIdentifier;
    public final boolean isFavorite;

    /**
     * isFavorite is a primitive, so only the five object parameters other than
     * subCollectionIdentifier need null checks.
     */
    public NftCollectionFavoriteClick(String address, NetworkType networkType, String imageUrl, String displayName, NftStandard nftStandard, String subCollectionIdentifier, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(nftStandard, "nftStandard");
        this.address = address;
        this.networkType = networkType;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.nftStandard = nftStandard;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftCollectionFavoriteClick)) {
            return false;
        }
        NftCollectionFavoriteClick nftCollectionFavoriteClick = (NftCollectionFavoriteClick) obj;
        return Intrinsics.areEqual(this.address, nftCollectionFavoriteClick.address) && this.networkType == nftCollectionFavoriteClick.networkType && Intrinsics.areEqual(this.imageUrl, nftCollectionFavoriteClick.imageUrl) && Intrinsics.areEqual(this.displayName, nftCollectionFavoriteClick.displayName) && this.nftStandard == nftCollectionFavoriteClick.nftStandard && Intrinsics.areEqual(this.subCollectionIdentifier, nftCollectionFavoriteClick.subCollectionIdentifier) && this.isFavorite == nftCollectionFavoriteClick.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The first five fields use the same 31-multiplier fold as the plain click: if each hashes
        // to 1, the partial value is 29583455.
        int hashCode = (this.nftStandard.hashCode() + (Objects.hashCode(this.displayName) + (Objects.hashCode(this.imageUrl) + (Objects.hashCode(this.networkType) + this.address.hashCode() * 31) * 31) * 31) * 31) * 31;
        String identifier = this.subCollectionIdentifier;
        // The partial hash plus the identifier's hash (0 for null) is multiplied by 31.
        // Boolean.hashCode then adds 1231 for true or 1237 for false, so the two flag values for
        // one collection hash exactly 6 apart.
        return Boolean.hashCode(this.isFavorite) + ((hashCode + (identifier == null ? 0 : identifier.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NftCollectionFavoriteClick(address=");
        sb.append(this.address);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", nftStandard=");
        sb.append(this.nftStandard);
        sb.append(", subCollectionIdentifier=");
        sb.append(this.subCollectionIdentifier);
        sb.append(", isFavorite=");
        // A null identifier prints as null, and the flag prints as true or false.
        return sb.append(this.isFavorite).append(")").toString();
    }
}
