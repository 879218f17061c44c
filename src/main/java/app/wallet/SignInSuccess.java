/*
 * Carries the outcome of a finished sign-in signing: the request that was signed, the returned
 * signature string and a nonce drawn from Random.Default at construction. Because equals and
 * hashCode include that nonce, two results built from the same request and signature almost never
 * compare equal, so each construction counts as a separate result.
 */
package app.wallet;

import com.zenlaro.data.model.walletConnect.SignatureRequest;

import kotlin.jvm.internal.Intrinsics;


import kotlin.random.Random;

import java.util.Objects;

public final class SignInSuccess extends WalletConnectResult {

    public final SignatureRequest.SignIn signatureRequest;
    public final String signature;
    public final int nonce;

    public SignInSuccess(SignatureRequest.SignIn signIn, String str) {
        super();
        this.signatureRequest = signIn;
        this.signature = str;
        // A new random value per instance; two instances match only in the rare case of an
        // identical draw.
        this.nonce = Random.Default.nextInt();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInSuccess)) {
            return false;
        }
        SignInSuccess signInSuccess = (SignInSuccess) obj;
        if (!Intrinsics.areEqual(this.signatureRequest, signInSuccess.signatureRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, signInSuccess.signature)) {
            return false;
        }
        return this.nonce == signInSuccess.nonce;
    }

    public int hashCode() {
        // Combines as (request hash * 31 + signature hash) * 31 + nonce; a null signature hashes
        // to 0, but a null request throws here.
        return Integer.hashCode(this.nonce) + (Objects.hashCode(this.signature) + this.signatureRequest.hashCode() * 31) * 31;
    }

    public String toString() {
        return new StringBuilder("SignInSuccess(signatureRequest=").append(this.signatureRequest)
                .append(", signature=").append(this.signature).append(", nonce=").append(this.nonce).append(")").toString();
    }
}
