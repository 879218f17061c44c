/*
 * Event for a click on an owned token in the debt list. It wraps that token and compares, hashes
 * and prints through it.
 */
package app.debt;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClick extends DebtListEvent {
    public final TokenAsset tokenAsset;

    public TokenClick(TokenAsset.OwnedTokenAsset tokenAsset) {
        // A null token is rejected up front, so hashCode can call tokenAsset.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(tokenAsset, "tokenAsset");
        this.tokenAsset = tokenAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TokenClick) {
            TokenClick click = (TokenClick) other;
            // Two clicks are equal exactly when their tokens are equal.
            return Intrinsics.areEqual(this.tokenAsset, click.tokenAsset);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.tokenAsset.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenClick(tokenAsset=");
        builder.append(this.tokenAsset);
        builder.append(')');
        return builder.toString();
    }
}
