/*
 * View event for a clicked token. The constructor accepts only an owned token asset but stores it
 * in the general TokenAsset field. equals and hashCode delegate to the token's own equals and
 * hashCode. A null argument is rejected under the name "token".
 */
package app.ui5;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenClick extends ViewEvent {

    @NotNull
    public final TokenAsset token;

    public TokenClick(@NotNull TokenAsset.OwnedTokenAsset ownedTokenAsset) {
        super();
        Intrinsics.checkNotNullParameter(ownedTokenAsset, "token");
        this.token = ownedTokenAsset;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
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
    @NotNull
    public final String toString() {
        return "TokenClick(token=" + this.token + ")";
    }
}
