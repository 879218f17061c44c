/*
 * Profile event for a tapped token asset. Equality uses Intrinsics.areEqual on the assets and
 * hashing uses the asset's hashCode. The only constructor takes an OwnedTokenAsset, so every
 * TokenClick holds an owned asset and never null.
 */
package app.profile;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClick extends ProfileEvent {
    public final TokenAsset asset;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TokenClick) && Intrinsics.areEqual(this.asset, ((TokenClick) obj).asset);
    }

    @Override
    public int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public String toString() {
        return "TokenClick(asset=" + this.asset + ')';
    }

    public TokenClick(TokenAsset.OwnedTokenAsset asset) {
        super();
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
    }
}
