/*
 * Immutable value holding one NFT collection's display fields: address, texts, formatted prices,
 * network, image and gradient colours. Every constructor argument is null-checked, and equals,
 * hashCode and toString cover all nine fields in declaration order, so two tiles are equal only
 * when every field matches.
 */
package app.nft.detail;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class NftCollectionTile {
    public final String address;
    public final String description;
    public final String subCollectionIdentifier;
    public final String topOfferPriceGasTokenFormatted;
    public final NetworkType networkType;
    public final String name;
    public final String imageUrl;
    public final String floorPrice;
    /**
     * Compared through the list's own equals, so the same colours in a different order make tiles
     * unequal.
     */
    public final List headerGradientColorList;

    public NftCollectionTile(String address, String description, String subCollectionIdentifier, String topOfferPriceGasTokenFormatted, NetworkType networkType, String name, String imageUrl, String floorPrice, List headerGradientColorList) {
        // All nine arguments must be non-null; a null fails here with the parameter's name before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subCollectionIdentifier, "subCollectionIdentifier");
        Intrinsics.checkNotNullParameter(topOfferPriceGasTokenFormatted, "topOfferPriceGasTokenFormatted");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(floorPrice, "floorPrice");
        Intrinsics.checkNotNullParameter(headerGradientColorList, "headerGradientColorList");
        this.address = address;
        this.description = description;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.topOfferPriceGasTokenFormatted = topOfferPriceGasTokenFormatted;
        this.networkType = networkType;
        this.name = name;
        this.imageUrl = imageUrl;
        this.floorPrice = floorPrice;
        this.headerGradientColorList = headerGradientColorList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NftCollectionTile)) {
            return false;
        }
        NftCollectionTile other = (NftCollectionTile) o;
        // networkType is compared by identity with ==; every other field goes through
        // Intrinsics.areEqual, which compares by value.
        return Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.subCollectionIdentifier, other.subCollectionIdentifier) && Intrinsics.areEqual(this.topOfferPriceGasTokenFormatted, other.topOfferPriceGasTokenFormatted) && this.networkType == other.networkType && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.floorPrice, other.floorPrice) && Intrinsics.areEqual(this.headerGradientColorList, other.headerGradientColorList);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: start from the address hash, then for each next field
        // multiply by 31 and add that field's hash, ending with the colour list with no final
        // multiply; products wrap on int overflow.
        int i = this.address.hashCode();
        int j = (i * 31);
        // Objects.hashCode would give 0 for null, though the constructor already rejects null for
        // these fields.
        int j2 = (Objects.hashCode(this.description) + j) * 31;
        int j3 = (Objects.hashCode(this.subCollectionIdentifier) + j2) * 31;
        int j4 = (Objects.hashCode(this.topOfferPriceGasTokenFormatted) + j3) * 31;
        int j5 = (Objects.hashCode(this.networkType) + j4) * 31;
        int j6 = (Objects.hashCode(this.name) + j5) * 31;
        int j7 = (Objects.hashCode(this.imageUrl) + j6) * 31;
        int j8 = (Objects.hashCode(this.floorPrice) + j7) * 31;
        return (this.headerGradientColorList.hashCode() + j8);
    }

    @Override
    public final String toString() {
        // The local names here do not match the fields they copy (for instance imageUrl holds
        // subCollectionIdentifier); the appended labels and order follow the fields, not the
        // locals.
        String data0 = this.address;
        String itemAddress = this.description;
        String imageUrl = this.subCollectionIdentifier;
        String id = this.topOfferPriceGasTokenFormatted;
        NetworkType network = this.networkType;
        String subcollectionidentifier = this.name;
        String name = this.imageUrl;
        String image = this.floorPrice;
        List colors = this.headerGradientColorList;
        StringBuilder sb = new StringBuilder();
        sb.append("NftCollectionTile(address=");
        sb.append(data0);
        sb.append(", description=");
        sb.append(itemAddress);
        sb.append(", subCollectionIdentifier=");
        sb.append(imageUrl);
        sb.append(", topOfferPriceGasTokenFormatted=");
        sb.append(id);
        sb.append(", networkType=");
        sb.append(network);
        sb.append(", name=");
        sb.append(subcollectionidentifier);
        sb.append(", imageUrl=");
        sb.append(name);
        sb.append(", floorPrice=");
        sb.append(image);
        sb.append(", headerGradientColorList=");
        // Produces NftCollectionTile(address=..., ..., headerGradientColorList=[...]) with the
        // list in its own toString format.
        return sb.append(colors).append(")").toString();
    }
}
