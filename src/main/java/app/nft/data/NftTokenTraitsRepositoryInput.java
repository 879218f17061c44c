/*
 * Input key for token traits, identified by a token id alone. Equality, hash and label all derive
 * from that id, so two inputs with the same id are interchangeable as keys.
 */
package app.nft.data;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.repository.RepositoryInput;

public final class NftTokenTraitsRepositoryInput extends RepositoryInput {
    public final String id;

    public NftTokenTraitsRepositoryInput(@NonNull String id) {
        this.id = id;
    }

    @Override
    public final String getLabel() {
        // String.valueOf gives the text "null" for a null id. hashCode, by contrast, needs a
        // non-null id, as the constructor annotation states.
        return String.valueOf(this.id);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftTokenTraitsRepositoryInput)) return false;
        return Objects.equals(this.id, ((NftTokenTraitsRepositoryInput) other).id);
    }
    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "NftTokenTraitsRepositoryInput(id=" + this.id + ")";
    }
}
