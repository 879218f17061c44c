/*
 * Paging key for a token's holder list. It names the token by address and network and carries the
 * cursor for its page, which key() returns. Two inputs are equal only when all three fields match,
 * and cursor may be null.
 */
package tokenprice;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import app.work.internal.MiscUtils;

import app.repository.PagingKey;

public final class TokenHoldersInput extends PagingKey {
    public final String tokenAddress;
    public final NetworkType networkType;
    public final String cursor;

    public TokenHoldersInput(String tokenAddress, NetworkType networkType, String cursor) {
        super();
        this.tokenAddress = tokenAddress;
        this.networkType = networkType;
        this.cursor = cursor;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bool = true;
        if (this == o) {
            bool = true;
        } else if (!(o instanceof TokenHoldersInput)) {
            bool = false;
        } else {
            TokenHoldersInput other = (TokenHoldersInput) o;
            String str = other.tokenAddress;
            // areEqual treats two nulls as equal and otherwise uses equals. Network types, in
            // contrast, are compared by reference.
            if (!Intrinsics.areEqual(this.tokenAddress, str)) {
                bool = false;
            } else if (this.networkType != other.networkType) {
                bool = false;
            } else if (!Intrinsics.areEqual(this.cursor, other.cursor)) {
                bool = false;
            }
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // tokenAddress must not be null here or the call throws. Only cursor is null-safe: a null
        // cursor adds 0 to the hash.
        int i = this.tokenAddress.hashCode() * 31;
        i = MiscUtils.hashCombine(this.networkType, i, 31);
        String str = this.cursor;
        int j = 0;
        if (str != null) {
            j = str.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        // Output has the form Input(tokenAddress=..., networkType=..., cursor=...), and a null
        // cursor prints as null.
        StringBuilder builder = new StringBuilder("Input(tokenAddress=").append(this.tokenAddress).append(", networkType=").append(this.networkType).append(", cursor=");
        return builder.append(this.cursor).append(")").toString();
    }
}
