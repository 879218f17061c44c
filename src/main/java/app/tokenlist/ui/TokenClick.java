/*
 * Portfolio action for tapping an owned token; the wrapped token defines equality, hashing and
 * string form.
 */
package app.tokenlist.ui;

import com.zenlaro.data.model.assets.TokenAsset;
import kotlin.jvm.internal.Intrinsics;

public final class TokenClick extends PortfolioAction {
    public final TokenAsset token;

    /**
     * Only OwnedTokenAsset is accepted, though the field is typed as the broader TokenAsset.
     */
    public TokenClick(TokenAsset.OwnedTokenAsset ownedTokenAsset) {
        super();
        // A null token throws, reported under the parameter name coin.
        Intrinsics.checkNotNullParameter(ownedTokenAsset, "coin");
        this.token = ownedTokenAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenClick)) {
            return false;
        }
        TokenClick tokenClick = (TokenClick) obj;
        if (!Intrinsics.areEqual(this.token, tokenClick.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the token under the label coin=.
        return "TokenClick(coin=" + this.token + ")";
    }
}
