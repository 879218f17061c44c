/*
 * Paging key for an accounts timeline, made of a required list of wallet addresses and an optional
 * network, transaction type, token address list and cursor. FeedTimelinePager filters the wallet
 * list, turns the optional fields into query arguments and copies every filter into the next key
 * with a new cursor. Equality and hashing use all five fields.
 */
package app.feed2;

import com.zenlaro.data.model.NetworkType;

import app.repository.PagingKey;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedTimelineInput extends PagingKey {
    public final List walletAddresses;
    public final NetworkType networkType;
    public final TransactionType transactionType;
    public final List tokenAddresses;
    public final String cursor;

    public FeedTimelineInput(List walletAddresses, NetworkType networkType, TransactionType transactionType, List tokenAddresses, String cursor) {
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        this.walletAddresses = walletAddresses;
        this.networkType = networkType;
        this.transactionType = transactionType;
        this.tokenAddresses = tokenAddresses;
        this.cursor = cursor;
    }

    /**
     * Only the cursor acts as the key, and the wallet and token filters play no part in it.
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
        if (!(other instanceof FeedTimelineInput)) {
            return false;
        }
        FeedTimelineInput obj = (FeedTimelineInput) other;
        // The lists are compared with List.equals, which depends on order, so wallets [a, b] and
        // [b, a] make unequal keys. Network and transaction type compare by reference.
        if (!Intrinsics.areEqual(this.walletAddresses, obj.walletAddresses) || this.networkType != obj.networkType || this.transactionType != obj.transactionType || !Intrinsics.areEqual(this.tokenAddresses, obj.tokenAddresses) || !Intrinsics.areEqual(this.cursor, obj.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 before the next multiplication by 31. walletAddresses
        // needs no null check because the constructor rejects null.
        int hashCode = this.walletAddresses.hashCode() * 31;
        NetworkType networkType = this.networkType;
        int hashCode2 = (hashCode + (networkType == null ? 0 : networkType.hashCode())) * 31;
        TransactionType transactionType = this.transactionType;
        int hashCode3 = (hashCode2 + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        List tokenAddresses = this.tokenAddresses;
        int hashCode4 = (hashCode3 + (tokenAddresses == null ? 0 : tokenAddresses.hashCode())) * 31;
        String cursor = this.cursor;
        return hashCode4 + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Input(", the same prefix as the other inputs in this package, not
        // with the class name.
        StringBuilder sb = new StringBuilder("Input(walletAddresses=");
        sb.append(this.walletAddresses);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", tokenAddresses=");
        sb.append(this.tokenAddresses);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
