package app.claimable;

import com.zenlaro.data.model.assets.TokenAsset;

import app.components.t0_2;

public final class TokenClick extends ClaimableEvent {

    public final TokenAsset tokenAsset;

    /**
     * Only an owned token asset can be passed in, though the field has the wider TokenAsset type.
     */
    public TokenClick(TokenAsset.OwnedTokenAsset ownedTokenAsset) {
        super();
        t0_2.H0(ownedTokenAsset, "tokenAsset");
        this.tokenAsset = ownedTokenAsset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenClick)) {
            return false;
        }
        // Equality and hash both rest on the token asset alone.
        return t0_2.l0(this.tokenAsset, ((TokenClick) obj).tokenAsset);
    }

    public int hashCode() {
        return this.tokenAsset.hashCode();
    }

    public String toString() {
        return "TokenClick(tokenAsset=" + this.tokenAsset + ")";
    }
}
