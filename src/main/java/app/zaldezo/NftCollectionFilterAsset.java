/*
 * Value holding an address, a name and a collectionImageUrl. address and name are checked non-null
 * at construction, while the URL is stored without a check. equals compares all three fields with
 * Intrinsics.areEqual, and hashCode folds the same three fields.
 */
package app.zaldezo;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NftCollectionFilterAsset {

    public final String address;
    public final String name;
    public final String collectionImageUrl;

    public NftCollectionFilterAsset(String address, String name, String collectionImageUrl) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.name = name;
        this.collectionImageUrl = collectionImageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftCollectionFilterAsset)) {
            return false;
        }
        NftCollectionFilterAsset that = (NftCollectionFilterAsset) other;
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionImageUrl, that.collectionImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds as ((address * 31) + name) * 31 + url, so field hashes 97, 98 and 99 give (3007 +
        // 98) * 31 + 99 = 96354.
        int result = address.hashCode() * 31;
        result = (Objects.hashCode(name) + result) * 31;
        result = collectionImageUrl.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, giving, for example,
        // NftCollectionFilterAsset(address=a, name=b, collectionImageUrl=c).
        StringBuilder sb = new StringBuilder("NftCollectionFilterAsset(address=");
        sb.append(address).append(", name=").append(name).append(", collectionImageUrl=");
        return sb.append(collectionImageUrl).append(")").toString();
    }
}
