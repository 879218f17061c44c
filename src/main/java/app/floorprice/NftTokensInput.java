/*
 * Immutable paging key for a request of tokens in one NFT collection. Network, collection id and
 * standard are required. Wallet, sub-collection, trait filters, sort, a single NFT id and the
 * cursor are optional. key() exposes the cursor to the paging base class. equals and hashCode
 * cover all nine fields, so two inputs that differ only in cursor are different keys.
 * NftTokensPagingSource reads these fields to build its query, and fetchPrevPage copies an input
 * with a replaced cursor.
 */
package app.floorprice;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftSortBy;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.assets.NftTraitAttribute;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.repository.PagingKey;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class NftTokensInput extends PagingKey {

    @NotNull
    public final NetworkType network;

    @NotNull
    public final String collectionId;

    @NotNull
    public final NftStandard nftStandard;

    /**
     * When null, the paging source sends no wallet filter. Otherwise it sends a one-element wallet
     * list.
     */
    @Nullable
    public final String walletAddress;

    @Nullable
    public final String subCollectionIdentifier;

    /**
     * Each attribute becomes one name/value trait filter. Null leaves the filter out, while an
     * empty list is sent as a present, empty list.
     */
    @Nullable
    public final List<NftTraitAttribute> traits;

    /**
     * When null, the paging source takes the sort field from the standard's default sort and the
     * direction from the standard: ascending for ERC_721, descending for every other standard.
     */
    @Nullable
    public final NftSortBy sortBy;

    /**
     * When set, the query's id filter is a one-element list holding this id.
     */
    @Nullable
    public final String nftId;

    /**
     * Returned by key(). fetchPrevPage fills this with its cursor argument when it builds a copy.
     */
    @Nullable
    public final String cursor;

    public NftTokensInput(
            @NotNull NetworkType network,
            @NotNull String collectionId,
            @NotNull NftStandard nftStandard,
            @Nullable String walletAddress,
            @Nullable String subCollectionIdentifier,
            @Nullable List<NftTraitAttribute> traits,
            @Nullable NftSortBy nftSortBy,
            @Nullable String nftId,
            @Nullable String cursor) {
        super();

        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        // The name reported for a null standard is "collectionNftStandard", the same label
        // toString uses, not the field name.
        Intrinsics.checkNotNullParameter(nftStandard, "collectionNftStandard");
        this.network = network;
        this.collectionId = collectionId;
        this.nftStandard = nftStandard;
        this.walletAddress = walletAddress;
        this.subCollectionIdentifier = subCollectionIdentifier;
        this.traits = traits;
        this.sortBy = nftSortBy;
        this.nftId = nftId;
        this.cursor = cursor;
    }

    /**
     * Returns only the cursor, not any filter. The result is null when no cursor was given.
     */
    @Override
    @Nullable
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftTokensInput)) {
            return false;
        }
        NftTokensInput nftTokensInput = (NftTokensInput) obj;
        NetworkType objA = nftTokensInput.network;
        // Enum fields are compared by identity. Strings and the trait list go through
        // Intrinsics.areEqual, where two nulls are equal and otherwise equals decides. Trait lists
        // therefore must match element by element in the same order.
        if (network != objA) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionId, nftTokensInput.collectionId)) {
            return false;
        }
        if (nftStandard != nftTokensInput.nftStandard) {
            return false;
        }
        if (!Intrinsics.areEqual(walletAddress, nftTokensInput.walletAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(subCollectionIdentifier, nftTokensInput.subCollectionIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(traits, nftTokensInput.traits)) {
            return false;
        }
        if (sortBy != nftTokensInput.sortBy) {
            return false;
        }
        if (!Intrinsics.areEqual(nftId, nftTokensInput.nftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, nftTokensInput.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the order network, collectionId, nftStandard,
        // walletAddress, subCollectionIdentifier, traits, sortBy, nftId, cursor. A null field adds
        // 0. The sum wraps on int overflow, which keeps the result consistent with equals.
        int afterNetwork = network.hashCode() * 31;
        int afterCollectionId = (Objects.hashCode(this.collectionId) + afterNetwork) * 31;
        int afterStandard = (nftStandard.hashCode() + afterCollectionId) * 31;
        int walletHash;
        int result;
        String wallet = walletAddress;
        // cursorHash stays 0 for a null cursor, and the cursor is added last without a further
        // multiply.
        int cursorHash = 0;
        if (wallet == null) {
            walletHash = 0;
        } else {
            walletHash = wallet.hashCode();
        }
        int afterWallet = (afterStandard + walletHash) * 31;
        String subCollection = subCollectionIdentifier;
        if (subCollection == null) {
            result = 0;
        } else {
            result = subCollection.hashCode();
        }
        int afterSubCollection = (afterWallet + result) * 31;
        List<NftTraitAttribute> traitList = traits;
        if (traitList == null) {
            result = 0;
        } else {
            result = traitList.hashCode();
        }
        int afterTraits = (afterSubCollection + result) * 31;
        NftSortBy nftSortBy = sortBy;
        if (nftSortBy == null) {
            result = 0;
        } else {
            result = nftSortBy.hashCode();
        }
        int afterSortBy = (afterTraits + result) * 31;
        String id = nftId;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }
        int afterNftId = (afterSortBy + result) * 31;
        String cursorValue = cursor;
        if (cursorValue != null) {
            cursorHash = cursorValue.hashCode();
        }
        return afterNftId + cursorHash;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with "Input(" rather than the class name, for example
        // "Input(network=..., ..., cursor=null)".
        StringBuilder builder = new StringBuilder("Input(network=");
        builder.append(network);
        builder.append(", collectionId=");
        builder.append(collectionId);
        builder.append(", collectionNftStandard=");
        builder.append(nftStandard);
        builder.append(", walletAddress=");
        builder.append(walletAddress);
        builder.append(", subCollectionIdentifier=");
        builder.append(subCollectionIdentifier);
        builder.append(", traits=");
        builder.append(traits);
        builder.append(", sortBy=");
        builder.append(sortBy);
        builder.append(", nftId=");
        builder.append(nftId);
        builder.append(", cursor=");
        return builder.append(cursor).append(")").toString();
    }
}
