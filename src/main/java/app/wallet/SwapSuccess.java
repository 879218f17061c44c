/*
 * Carries the outcome of a finished swap signing: the swap request and the returned transaction
 * id, plus a random nonce drawn at construction. Equality and hashing include the nonce, so two
 * results built from the same request and id almost never compare equal, and each construction
 * counts as a separate result.
 */
package app.wallet;

import com.zenlaro.data.model.walletConnect.SignatureRequest;

import kotlin.jvm.internal.Intrinsics;


import kotlin.random.Random;

import java.util.Objects;

public final class SwapSuccess extends WalletConnectResult {

    public final SignatureRequest.Swap signatureRequest;
    public final String txId;
    public final int nonce;

    public SwapSuccess(SignatureRequest.Swap swap, String str) {
        super();
        this.signatureRequest = swap;
        this.txId = str;
        this.nonce = Random.Default.nextInt();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapSuccess)) {
            return false;
        }
        SwapSuccess swapSuccess = (SwapSuccess) obj;
        if (!Intrinsics.areEqual(this.signatureRequest, swapSuccess.signatureRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txId, swapSuccess.txId)) {
            return false;
        }
        return this.nonce == swapSuccess.nonce;
    }

    public int hashCode() {
        // Combines as (request hash * 31 + txId hash) * 31 + nonce; a null txId hashes to 0, while
        // a null request throws here.
        return Integer.hashCode(this.nonce) + (Objects.hashCode(this.txId) + this.signatureRequest.hashCode() * 31) * 31;
    }

    public String toString() {
        return new StringBuilder("SwapSuccess(signatureRequest=").append(this.signatureRequest)
                .append(", txId=").append(this.txId).append(", nonce=").append(this.nonce).append(")").toString();
    }
}
