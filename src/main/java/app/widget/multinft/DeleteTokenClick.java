/*
 * Event carrying the IndexedNftCollection to delete. Equality and hash follow the token's own, so
 * two events for equal tokens are interchangeable.
 */
package app.widget.multinft;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTokenClick extends CollectionAction {
    public final IndexedNftCollection token;

    public DeleteTokenClick(IndexedNftCollection indexedNftCollection) {
        this.token = indexedNftCollection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTokenClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((DeleteTokenClick) obj).token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences token, so hashing needs a non-null token, though equals accepts null.
        return this.token.hashCode();
    }

    public String toString() {
        return "DeleteTokenClick(token=" + this.token + ")";
    }
}
