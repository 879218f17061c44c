/*
 * Paging key for the NFT collections query: the filters (wallets, collection addresses, network,
 * hidden-only, overrides, search) plus the cursor of the page to load. key() hands back that
 * cursor. equals and hashCode cover every field including the cursor, so two keys for different
 * pages of the same filters are not equal. The second constructor fills omitted optional fields
 * from a bit mask and always starts with a null cursor.
 */
package app.data.remote;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import app.repository.PagingKey;

import java.util.List;

public final class NftCollectionsInput extends PagingKey {
    public final List collectionAddresses;
    public final String cursor;
    public final boolean onlyHidden;
    public final NetworkType networkType;
    public final String search;
    public final boolean withOverrides;
    public final List walletAddresses;

    /**
     * walletAddresses is the only argument rejected when null; the other reference arguments
     * accept null.
     */
    public NftCollectionsInput(List walletAddresses, List list, NetworkType networkType, boolean z, boolean z2, String str, String str2) {
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        this.walletAddresses = walletAddresses;
        this.collectionAddresses = list;
        this.networkType = networkType;
        this.onlyHidden = z;
        this.withOverrides = z2;
        this.search = str;
        this.cursor = str2;
    }

    @Override
    public final String key() {
        // Null for keys built by the mask constructor.
        return this.cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftCollectionsInput)) {
            return false;
        }
        NftCollectionsInput nftCollectionsInput = (NftCollectionsInput) obj;
        if (!Intrinsics.areEqual(this.walletAddresses, nftCollectionsInput.walletAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionAddresses, nftCollectionsInput.collectionAddresses)) {
            return false;
        }
        if (this.networkType != nftCollectionsInput.networkType) {
            return false;
        }
        if (this.onlyHidden != nftCollectionsInput.onlyHidden) {
            return false;
        }
        if (this.withOverrides != nftCollectionsInput.withOverrides) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, nftCollectionsInput.search)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, nftCollectionsInput.cursor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null fields contribute 0.
        int hashCode = this.walletAddresses.hashCode() * 31;
        List list = this.collectionAddresses;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        NetworkType networkType = this.networkType;
        int hashCode3 = (hashCode2 + (networkType == null ? 0 : networkType.hashCode())) * 31;
        int i2 = (hashCode3 + Boolean.hashCode(this.onlyHidden)) * 31;
        int i4 = (i2 + Boolean.hashCode(this.withOverrides)) * 31;
        String str = this.search;
        int hashCode4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cursor;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Input(walletAddresses=" + this.walletAddresses + ", collectionAddresses=" + this.collectionAddresses + ", networkType=" + this.networkType + ", onlyHidden=" + this.onlyHidden + ", withOverrides=" + this.withOverrides + ", search=" + this.search + ", cursor=" + this.cursor + ")";
    }

    /**
     * Each set bit in i replaces an argument with its default: 2 clears collection addresses, 4
     * the network, 8 onlyHidden, 16 withOverrides, 32 search. Bit 1 is not checked, so
     * walletAddresses is always taken. Example: i = 6 keeps the flags and search but nulls
     * collections and network.
     */
    public NftCollectionsInput(List list, List list2, NetworkType networkType, boolean z, boolean z2, String str, int i) {
        this(list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : networkType, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : str, null);
    }
}
