/*
 * Paging key for the holder pages of one token, made of a token id, an optional followed-by
 * address filter and an optional cursor. key() exposes only the cursor, while equality and hashing
 * cover all three fields. As a result, pages of the same token under different filters are
 * distinct keys.
 */
package app.nft.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.repository.PagingKey;

public final class NftTokenHoldersPageInput extends PagingKey {
    public final String id;
    public final String followedByAddress;
    public final String cursor;

    public NftTokenHoldersPageInput(@NonNull String id, @Nullable String followedByAddress, @Nullable String cursor) {
        super();
        this.id = id;
        this.followedByAddress = followedByAddress;
        this.cursor = cursor;
    }

    @Override
    public final String key() {
        // May be null, as the constructor allows.
        return cursor;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftTokenHoldersPageInput)) return false;
        NftTokenHoldersPageInput t = (NftTokenHoldersPageInput) other;
        if (!Objects.equals(this.id, t.id)) return false;
        if (!Objects.equals(this.followedByAddress, t.followedByAddress)) return false;
        return Objects.equals(this.cursor, t.cursor);
    }

    @Override
    public final int hashCode() {
        // The hash is (id*31 + followedBy)*31 + cursor, and each null optional field counts as 0.
        // The id must be non-null.
        int hash = 31 * this.id.hashCode();
        String hash1 = this.followedByAddress;
        int hash2 = 31 * (hash + (hash1 == null ? 0 : hash1.hashCode()));
        String cursor = this.cursor;
        return hash2 + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Input(id=" + this.id + ", followedByAddress=" + this.followedByAddress + ", cursor=" + this.cursor + ")";
    }
}
