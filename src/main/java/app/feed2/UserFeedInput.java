/*
 * Paging key for one wallet's feed, made of a required wallet address, a required network and an
 * optional cursor. UserFeedPager reads it to build FeedUserQuery and creates the next key with the
 * same wallet and network and a new cursor. All three fields take part in equality and hashing.
 */
package app.feed2;

import com.zenlaro.data.model.NetworkType;

import app.repository.PagingKey;



import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class UserFeedInput extends PagingKey {
    public final String walletAddress;
    public final NetworkType networkType;
    public final String cursor;

    public UserFeedInput(String walletAddress, NetworkType networkType, String cursor) {
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        this.walletAddress = walletAddress;
        this.networkType = networkType;
        this.cursor = cursor;
    }

    /**
     * Only the cursor serves as the key, so the feeds of two wallets that have the same cursor
     * return the same value here.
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
        if (!(other instanceof UserFeedInput)) {
            return false;
        }
        UserFeedInput obj = (UserFeedInput) other;
        // Wallet and cursor compare by value, and the network compares by reference.
        if (!Intrinsics.areEqual(this.walletAddress, obj.walletAddress) || this.networkType != obj.networkType || !Intrinsics.areEqual(this.cursor, obj.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.walletAddress.hashCode() * 31;
        // The constructor forbids a null network, so Objects.hashCode returns the network's own
        // hash. A null cursor adds 0.
        int hashCode2 = (Objects.hashCode(this.networkType) + hashCode) * 31;
        String cursor = this.cursor;
        return hashCode2 + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
