/*
 * A view event carrying one TokenAsset; equals and hashCode delegate to TokenAsset's own, so two
 * clicks on equal assets are equal events.
 */
package app.swap.tokenselect;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAssetClick extends ViewEvent {
    public final TokenAsset tokenAsset;

    public TokenAssetClick(TokenAsset tokenAsset) {
        // Rejects null at construction, which hashCode relies on when it calls
        // tokenAsset.hashCode().
        Intrinsics.checkNotNullParameter(tokenAsset, "tokenAsset");
        this.tokenAsset = tokenAsset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenAssetClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokenAsset, ((TokenAssetClick) obj).tokenAsset);
    }

    public final int hashCode() {
        return this.tokenAsset.hashCode();
    }

    public final String toString() {
        return "TokenAssetClick(tokenAsset=" + this.tokenAsset + ")";
    }
}
