/*
 * Paging key for the user NFT tokens query: wallets, optional collection addresses and network,
 * the hidden-only and overrides flags, and the cursor of the page to fetch. key() returns the
 * cursor. equals and hashCode include it, so keys for successive pages of the same filters differ.
 * The mask constructor starts every key with a null cursor.
 */
package app.data.remote;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import app.repository.PagingKey;

import java.util.List;

public final class NftTokensInput extends PagingKey {
    public final List collectionAddresses;
    public final String cursor;
    public final boolean onlyHidden;
    public final NetworkType networkType;
    public final boolean withOverrides;
    public final List walletAddresses;

    public NftTokensInput(List list, List list2, NetworkType networkType, boolean z, boolean z2, String str) {
        // Only walletAddresses is checked, and a null list throws here; the cursor, collection
        // list and network may be null.
        Intrinsics.checkNotNullParameter(list, "walletAddresses");
        this.walletAddresses = list;
        this.collectionAddresses = list2;
        this.networkType = networkType;
        this.onlyHidden = z;
        this.withOverrides = z2;
        this.cursor = str;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftTokensInput)) {
            return false;
        }
        NftTokensInput nftTokensInput = (NftTokensInput) obj;
        if (!Intrinsics.areEqual(this.walletAddresses, nftTokensInput.walletAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionAddresses, nftTokensInput.collectionAddresses)) {
            return false;
        }
        if (this.networkType != nftTokensInput.networkType) {
            return false;
        }
        if (this.onlyHidden != nftTokensInput.onlyHidden) {
            return false;
        }
        if (this.withOverrides != nftTokensInput.withOverrides) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, nftTokensInput.cursor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, nulls counting 0, matching
        // the fields compared in equals.
        int hashCode = this.walletAddresses.hashCode() * 31;
        List list = this.collectionAddresses;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        NetworkType networkType = this.networkType;
        int hashCode3 = (hashCode2 + (networkType == null ? 0 : networkType.hashCode())) * 31;
        int i2 = (hashCode3 + Boolean.hashCode(this.onlyHidden)) * 31;
        int i4 = (i2 + Boolean.hashCode(this.withOverrides)) * 31;
        String str = this.cursor;
        return i4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Input(walletAddresses=" + this.walletAddresses + ", collectionAddresses=" + this.collectionAddresses + ", networkType=" + this.networkType + ", onlyHidden=" + this.onlyHidden + ", withOverrides=" + this.withOverrides + ", cursor=" + this.cursor + ")";
    }

    /**
     * Bits 2, 4, 8 and 16 of i reset collection addresses, network, onlyHidden and withOverrides
     * to null or false. walletAddresses is always used and the cursor is always null. Example: i =
     * 24 keeps both optional references and sets both flags to false.
     */
    public NftTokensInput(List list, List list2, NetworkType networkType, boolean z, boolean z2, int i) {
        this(list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : networkType, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, null);
    }
}
