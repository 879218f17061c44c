/*
 * An immutable pair of send and receive tokens, either of which may be null. Equality and hash
 * cover both sides in that order, so swapping them gives a different value.
 */
package app.swap;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTokens {
    public final TokenAsset receive;
    public final TokenAsset send;

    public SelectedTokens(TokenAsset tokenAsset, TokenAsset tokenAsset2) {
        this.send = tokenAsset;
        this.receive = tokenAsset2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTokens)) {
            return false;
        }
        SelectedTokens selectedTokens = (SelectedTokens) obj;
        return Intrinsics.areEqual(this.send, selectedTokens.send) && Intrinsics.areEqual(this.receive, selectedTokens.receive);
    }

    @Override
    public final int hashCode() {
        // A null side adds 0: with send null and receive hashing to 7 the result is 0*31 + 7 = 7.
        TokenAsset tokenAsset = this.send;
        int i = 0;
        int hashCode = (tokenAsset == null ? 0 : tokenAsset.hashCode()) * 31;
        TokenAsset tokenAsset2 = this.receive;
        if (tokenAsset2 != null) {
            i = tokenAsset2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SelectedTokens(send=" + this.send + ", receive=" + this.receive + ')';
    }
}
