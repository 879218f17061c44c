/*
 * Paging key for collection events, made of a network type, an address, an optional sub-collection
 * identifier and an optional cursor. key() returns the cursor, so an input without a cursor has a
 * null key. equals and hashCode use all four fields, so two inputs that differ only in cursor are
 * different keys.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import app.repository.PagingKey;
import app.work.internal.MiscUtils;

import com.zenlaro.data.model.NetworkType;


public final class Input extends PagingKey {
    public final String address;
    public final String subCollectionIdentifier;
    public final NetworkType networkType;
    public final String cursor;

    /**
     * address and networkType must be non-null; subCollectionIdentifier and cursor may be null.
     */
    public Input(NetworkType networkType, String address, String subCollectionIdentifier, String cursor) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        this.address = address;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.networkType = networkType;
        this.cursor = cursor;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Input)) {
            return false;
        }
        Input input = (Input) o;
        // networkType is compared by reference with !=, while the string fields use areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.address, input.address) || !Intrinsics.areEqual(this.subCollectionIdentifier, input.subCollectionIdentifier) || this.networkType != input.networkType) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, input.cursor);
    }

    @Override
    public final int hashCode() {
        String str = this.subCollectionIdentifier;
        String str2 = this.cursor;
        // Hashes address, then subCollectionIdentifier (0 when null), and passes that partial
        // value with networkType and 31 to MiscUtils.hashCombine. It then adds the cursor hash, or
        // 0 when the cursor is null.
        return MiscUtils.hashCombine(this.networkType, ((this.address.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31, 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(address=");
        sb.append(this.address);
        sb.append(", subCollectionIdentifier=");
        sb.append(this.subCollectionIdentifier);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
