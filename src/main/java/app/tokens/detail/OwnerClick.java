/*
 * Ui action carrying one non-null TokenOwnerDetail. Equality and hash delegate entirely to that
 * owner value, so two clicks on equal owners are equal.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerClick extends UiAction {
    public final TokenOwnerDetail owner;

    public OwnerClick(TokenOwnerDetail owner) {
        super();
        // Null is rejected here, which lets hashCode call owner.hashCode() without a check.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerClick)) {
            return false;
        }
        OwnerClick other = (OwnerClick) o;
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnerClick(owner=" + owner + ")";
    }
}
