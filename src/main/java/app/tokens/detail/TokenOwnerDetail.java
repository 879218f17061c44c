/*
 * An immutable value holding a HolderItem with three strings for token value, token count and
 * ownership share. Equality compares all four fields, hashCode combines them in the same order,
 * and toString lists them.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;
import app.tokens.HolderItem;
import java.util.Objects;

public final class TokenOwnerDetail {
    public final HolderItem tokenOwner;

    public final String valueOfTokens;

    public final String numberOfTokens;

    public final String percentageOfOwnership;

    public TokenOwnerDetail(final HolderItem holderItem, final String string, final String string2, final String string3) {
        Intrinsics.checkNotNullParameter(holderItem, "tokenOwner");
        Intrinsics.checkNotNullParameter(string, "valueOfTokens");
        // numberOfTokens is the only field left unchecked, so it may be null; equals and hashCode
        // both cope with a null there.
        Intrinsics.checkNotNullParameter(string3, "percentageOfOwnership");
        tokenOwner = holderItem;
        valueOfTokens = string;
        numberOfTokens = string2;
        percentageOfOwnership = string3;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenOwnerDetail)) {
            return false;
        }
        final TokenOwnerDetail otherTokenOwnerDetail = (TokenOwnerDetail) other;
        if (!Intrinsics.areEqual(tokenOwner, otherTokenOwnerDetail.tokenOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueOfTokens, otherTokenOwnerDetail.valueOfTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfTokens, otherTokenOwnerDetail.numberOfTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(percentageOfOwnership, otherTokenOwnerDetail.percentageOfOwnership)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine as ((owner * 31 + value) * 31 + count) * 31 + percentage. With hashes 1
        // and 2, a null count (0) and 3, the steps give 33, then 1023, then 31716.
        return percentageOfOwnership.hashCode() + (Objects.hashCode(numberOfTokens) + (Objects.hashCode(valueOfTokens) + tokenOwner.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text opens with TokenDetailOwner, so printed values show that name rather than the
        // class name.
        final StringBuilder sb = new StringBuilder("TokenDetailOwner(tokenOwner=");
        sb.append(tokenOwner);
        sb.append(", valueOfTokens=");
        sb.append(valueOfTokens);
        sb.append(", numberOfTokens=");
        sb.append(numberOfTokens);
        sb.append(", percentageOfOwnership=");
        return sb.append(percentageOfOwnership).append(")").toString();
    }
}
