/*
 * Holds the key for a collection-details request: collection address, an optional sub-collection
 * identifier and a network. Equality and hashing use all three fields, so inputs with equal values
 * can stand in for each other as map or cache keys. getLabel gives a comma-joined text form of the
 * same three values.
 */
package app.nft.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.data.model.NetworkType;

import java.util.Objects;

import app.repository.RepositoryInput;

public final class NftCollectionDetailsApiRepositoryInput extends RepositoryInput {
    public final String collectionAddress;
    public final String subCollectionIdentifier;
    public final NetworkType network;

    public NftCollectionDetailsApiRepositoryInput(@NonNull String collectionAddress, @Nullable String subCollectionIdentifier, @NonNull NetworkType network) {
        this.collectionAddress = collectionAddress;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.network = network;
    }

    @Override
    public final String getLabel() {
        String name = network.getChainName();
        // Example: address "0xab", chain name "eth" and no sub-collection give "0xab,eth,null",
        // because string concatenation writes a null as "null".
        return collectionAddress+","+name+","+ subCollectionIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftCollectionDetailsApiRepositoryInput)) return false;
        NftCollectionDetailsApiRepositoryInput t = (NftCollectionDetailsApiRepositoryInput) other;
        // Objects.equals lets two null sub-collection identifiers match, while network is compared
        // with ==, by reference.
        if (!Objects.equals(this.collectionAddress, t.collectionAddress)) return false;
        if (!Objects.equals(this.subCollectionIdentifier, t.subCollectionIdentifier)) return false;
        return this.network == t.network;
    }

    @Override
    public final int hashCode() {
        // The hash works out to (address*31 + sub)*31 + network, with a null sub-collection
        // counting as 0. Address and network must be non-null here, as the constructor annotations
        // require.
        int i6 = this.collectionAddress.hashCode() * 31;
        String i7 = this.subCollectionIdentifier;
        return this.network.hashCode() + (i6 + (i7 == null ? 0 : i7.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "NftCollectionDetailsApiRepositoryInput(collectionAddress=" + this.collectionAddress + ", subCollectionIdentifier=" + this.subCollectionIdentifier + ", network=" + this.network + ")";
    }
}
