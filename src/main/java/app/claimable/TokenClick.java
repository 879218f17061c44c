/*
 * Click event for one owned token asset; it is compared, hashed and printed through that asset
 * alone.
 */
package app.claimable;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClick extends ClaimableEvent {

    public final TokenAsset tokenAsset;

    /**
     * Only an OwnedTokenAsset is accepted, though the field is typed TokenAsset, and a null
     * argument is rejected at once.
     */
    public TokenClick(TokenAsset.OwnedTokenAsset ownedTokenAsset) {
        super();
        Intrinsics.checkNotNullParameter(ownedTokenAsset, "tokenAsset");
        this.tokenAsset = ownedTokenAsset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenClick)) {
            return false;
        }
        // Equality defers to the asset's own equals.
        return Intrinsics.areEqual(this.tokenAsset, ((TokenClick) obj).tokenAsset);
    }

    public int hashCode() {
        return this.tokenAsset.hashCode();
    }

    public String toString() {
        return "TokenClick(tokenAsset=" + this.tokenAsset + ")";
    }
}
