/*
 * Paging key for the transfer pages of one token, holding the token id and an optional cursor.
 * key() returns only the cursor, while equality and hashing cover both fields.
 * NftTokenTransfersRepository uses these keys in a map, so the two methods must stay consistent.
 */
package app.nft.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.repository.PagingKey;

public final class NftTokenTransfersPageInput extends PagingKey {
    public final String id;
    public final String cursor;

    public NftTokenTransfersPageInput(@NonNull String id, @Nullable String cursor) {
        super();
        this.id = id;
        this.cursor = cursor;
    }

    @Override
    public final String key() {
        return cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftTokenTransfersPageInput)) return false;
        NftTokenTransfersPageInput t = (NftTokenTransfersPageInput) other;
        if (!Objects.equals(this.id, t.id)) return false;
        return Objects.equals(this.cursor, t.cursor);
    }

    @Override
    public final int hashCode() {
        // The hash is id*31 + cursor, with a null cursor counting as 0; for example, a key with no
        // cursor hashes to id.hashCode()*31.
        int i = this.id.hashCode() * 31;
        String cursor = this.cursor;
        return i + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "Input(id=" + this.id + ", cursor=" + this.cursor + ")";
    }
}
