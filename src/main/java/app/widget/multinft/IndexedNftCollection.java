/*
 * Value object for one NFT collection at a list position: index, address, image URL, name, network
 * and an optional sub-collection identifier. Equality and hashing cover all six fields, including
 * index. The same collection held at two positions therefore counts as two different values.
 */
package app.widget.multinft;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedNftCollection {
    public final String address;
    public final String imageUrl;
    public final int index;
    public final NetworkType network;
    public final String name;
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final String subCollectionIdentifier;

    public IndexedNftCollection(int index, String address, String imageUrl, String name, NetworkType network, String subCollectionIdentifier) {
        this.index = index;
        this.address = address;
        this.imageUrl = imageUrl;
        this.name = name;
        this.network = network;
        this.subCollectionIdentifier = subCollectionIdentifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedNftCollection)) {
            return false;
        }
        IndexedNftCollection indexedNftCollection = (IndexedNftCollection) obj;
        // network is compared with !=, by reference rather than through equals. The String fields
        // go through null-safe areEqual.
        if (this.index != indexedNftCollection.index || !Intrinsics.areEqual(this.address, indexedNftCollection.address) || !Intrinsics.areEqual(this.imageUrl, indexedNftCollection.imageUrl) || !Intrinsics.areEqual(this.name, indexedNftCollection.name) || this.network != indexedNftCollection.network || !Intrinsics.areEqual(this.subCollectionIdentifier, indexedNftCollection.subCollectionIdentifier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds with multiplier 31 in constructor order. Only subCollectionIdentifier may be null
        // here, counting as 0; address, imageUrl, name and network are dereferenced.
        int hashCode = ((((((((Integer.hashCode(this.index) * 31) + this.address.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.name.hashCode()) * 31) + this.network.hashCode()) * 31;
        String str = this.subCollectionIdentifier;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "IndexedNftCollection(index=" + this.index + ", address=" + this.address + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", network=" + this.network + ", subCollectionIdentifier=" + this.subCollectionIdentifier + ")";
    }
}
