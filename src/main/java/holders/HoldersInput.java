/*
 * Paging key for a collection's holder list, made of network, address, optional sub-collection
 * identifier and optional cursor. key() exposes only the cursor, while equals and hashCode cover
 * all four fields. Two keys that differ only in address or network therefore stay distinct.
 */
package holders;

import app.repository.PagingKey;
import com.zenlaro.data.model.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class HoldersInput extends PagingKey {
    public final String address;
    public final String subCollectionIdentifier;
    public final NetworkType networkType;
    public final String cursor;

    /**
     * The parameter order puts networkType first, unlike the field order and the toString order.
     */
    public HoldersInput(NetworkType networkType, String address, String subCollectionIdentifier, String cursor) {
        this.address = address;
        this.networkType = networkType;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.cursor = cursor;
    }

    @Override
    public String key() {
        // May be null; fetchPage then sends the query with no cursor.
        return this.cursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldersInput)) {
            return false;
        }
        HoldersInput holdersInput = (HoldersInput) obj;
        if (!Intrinsics.areEqual(this.address, holdersInput.address) || this.networkType != holdersInput.networkType || !Intrinsics.areEqual(this.subCollectionIdentifier, holdersInput.subCollectionIdentifier) || !Intrinsics.areEqual(this.cursor, holdersInput.cursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String subCollection = this.subCollectionIdentifier;
        // address and networkType are dereferenced and must be non-null. subCollectionIdentifier
        // and cursor each add 0 when null.
        int m = ((((this.address.hashCode() * 31) + this.networkType.hashCode()) * 31) + (subCollection == null ? 0 : subCollection.hashCode())) * 31;
        String str = this.cursor;
        return m + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Input(address=" + this.address + ", networkType=" + this.networkType + ", subCollectionIdentifier=" + this.subCollectionIdentifier + ", cursor=" + this.cursor + ")";
    }
}
