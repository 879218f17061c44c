/*
 * Event carrying the IndexedToken to remove. Two events are equal when their tokens are equal by
 * value, not when they are the same object.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTokenClick extends ViewEvent {
    public final IndexedToken token;

    public DeleteTokenClick(IndexedToken indexedToken) {
        // A null token throws here, so token is never null afterwards.
        Intrinsics.checkNotNullParameter(indexedToken, "token");
        this.token = indexedToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTokenClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((DeleteTokenClick) obj).token);
    }

    @Override
    public final int hashCode() {
        // Uses only the token's hash, which matches equals, so equal events hash alike.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTokenClick(token=" + this.token + ")";
    }
}
