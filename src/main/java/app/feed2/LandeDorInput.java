/*
 * Paging key for a token's swaps, made of a required network, a required token address and an
 * optional cursor. LandeDorPager sends these values to LandeDorQuery and rebuilds the key with a
 * new cursor in fetchPrevPage.
 */
package app.feed2;

import com.zenlaro.data.model.NetworkType;


import app.repository.PagingKey;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LandeDorInput extends PagingKey {
    public final NetworkType networkType;
    public final String tokenAddress;
    public final String cursor;

    /**
     * The constructor takes tokenAddress before networkType, the reverse of the field order, so
     * positional calls must follow this signature.
     */
    public LandeDorInput(String tokenAddress, NetworkType networkType, String cursor) {
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(tokenAddress, "tokenAddress");
        this.networkType = networkType;
        this.tokenAddress = tokenAddress;
        this.cursor = cursor;
    }

    /**
     * Only the cursor is the key, and token and network play no part in it.
     */
    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandeDorInput)) {
            return false;
        }
        LandeDorInput obj = (LandeDorInput) other;
        // The network compares by reference, while the token address and cursor compare by value.
        if (this.networkType != obj.networkType || !Intrinsics.areEqual(this.tokenAddress, obj.tokenAddress) || !Intrinsics.areEqual(this.cursor, obj.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // networkType needs no null check because the constructor rejects null. tokenAddress is
        // also non-null, so Objects.hashCode returns its plain hash.
        int hashCode = this.networkType.hashCode() * 31;
        int hashCode2 = (Objects.hashCode(this.tokenAddress) + hashCode) * 31;
        String cursor = this.cursor;
        return hashCode2 + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(networkType=");
        sb.append(this.networkType);
        sb.append(", tokenAddress=");
        sb.append(this.tokenAddress);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
