/*
 * Immutable event carrying an NFT collection's identity and display data, with value-style equals,
 * hashCode and toString over all six fields. Five fields are rejected when null at construction;
 * only subCollectionIdentifier may be null.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;




import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NftCollectionClick extends WatchlistSearchEvent {

    public final String address;
    public final NetworkType networkType;
    public final String imageUrl;
    public final String displayName;
    public final NftStandard nftStandard;
    public final String subCollectionIdentifier;

    /**
     * The checks run before any field is set, so a null required argument throws and no object is
     * built.
     */
    public NftCollectionClick(String address, NetworkType networkType, String imageUrl, String displayName, NftStandard nftStandard, String subCollectionIdentifier) {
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftCollectionClick)) {
            return false;
        }
        NftCollectionClick nftCollectionClick = (NftCollectionClick) obj;
        // The enum fields are compared by reference and the strings with null-safe equality, in
        // declaration order, so the first mismatch ends the chain.
        return Intrinsics.areEqual(this.address, nftCollectionClick.address) && this.networkType == nftCollectionClick.networkType && Intrinsics.areEqual(this.imageUrl, nftCollectionClick.imageUrl) && Intrinsics.areEqual(this.displayName, nftCollectionClick.displayName) && this.nftStandard == nftCollectionClick.nftStandard && Intrinsics.areEqual(this.subCollectionIdentifier, nftCollectionClick.subCollectionIdentifier);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: each step multiplies by 31 and then adds the next
        // hash. If every field hashes to 1, the value before the identifier is added is 29583455;
        // an identifier hash of 1 makes it 29583456, and a null identifier leaves it unchanged.
        int hashCode = (this.nftStandard.hashCode() + (Objects.hashCode(this.displayName) + (Objects.hashCode(this.imageUrl) + (Objects.hashCode(this.networkType) + this.address.hashCode() * 31) * 31) * 31) * 31) * 31;
        String identifier = this.subCollectionIdentifier;
        return hashCode + (identifier == null ? 0 : identifier.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NftCollectionClick(address=");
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
        // StringBuilder prints a null identifier as the text null.
        return sb.append(this.subCollectionIdentifier).append(")").toString();
    }
}
