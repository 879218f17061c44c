/*
 * Immutable value holding a token's position, address, image URL, name and network. Equality, hash
 * and text form cover all five fields. Two tokens with the same data but different index are
 * therefore different.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.NetworkType;
import java.util.Objects;

public final class IndexedToken {
    public final String address;
    /**
     * Not range-checked: negative or duplicate indexes are accepted as given.
     */
    public final int index;
    public final String imageUrl;
    public final String name;
    public final NetworkType network;

    /**
     * The four reference fields are checked for null in order, so the first null one throws and
     * names itself. The index is stored without checks.
     */
    public IndexedToken(int index, String address, String imageUrl, String name, NetworkType network) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(network, "network");
        this.index = index;
        this.address = address;
        this.imageUrl = imageUrl;
        this.name = name;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedToken)) {
            return false;
        }
        IndexedToken indexedToken = (IndexedToken) obj;
        if (this.index != indexedToken.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, indexedToken.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, indexedToken.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, indexedToken.name)) {
            return false;
        }
        // network is a NetworkType enum constant, so identity comparison is the same as equality.
        return this.network == indexedToken.network;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: index, address, imageUrl, name, network.
        // Example: index 2 starts at 2*31 = 62, then (62 + hash(address))*31 and so on. Overflow
        // wraps silently, which is harmless for a hash.
        return this.network.hashCode() + (Objects.hashCode(this.name) + (Objects.hashCode(this.imageUrl) + (Objects.hashCode(this.address) + Integer.hashCode(this.index) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "IndexedToken(index=" + this.index + ", address=" + this.address + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", network=" + this.network + ")";
    }
}
