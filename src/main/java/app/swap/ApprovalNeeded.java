/*
 * A SwapState variant carrying three values: a network of type AddressFormatter, a token symbol
 * and an allowance target. It is compared and hashed by all three, so two instances built from
 * equal values count as the same state.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;
import format.AddressFormatter;
import states.SwapState;
import java.util.Objects;

public final class ApprovalNeeded extends SwapState {
    public final String allowanceTarget;
    public final AddressFormatter network;
    public final String tokenSymbol;

    /**
     * The symbol and target are checked and throw if null; the network is stored without a check.
     */
    public ApprovalNeeded(AddressFormatter addressFormatter, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tokenSymbol");
        Intrinsics.checkNotNullParameter(str2, "allowanceTarget");
        this.network = addressFormatter;
        this.tokenSymbol = str;
        this.allowanceTarget = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalNeeded)) {
            return false;
        }
        ApprovalNeeded approvalNeeded = (ApprovalNeeded) obj;
        return Intrinsics.areEqual(this.network, approvalNeeded.network) && Intrinsics.areEqual(this.tokenSymbol, approvalNeeded.tokenSymbol) && Intrinsics.areEqual(this.allowanceTarget, approvalNeeded.allowanceTarget);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: with hashes n, t and a the result is (n*31 +
        // t)*31 + a, matching equals field for field.
        return this.allowanceTarget.hashCode() + (Objects.hashCode(this.tokenSymbol) + this.network.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ApprovalNeeded " + this.network + " " + this.tokenSymbol + " " + this.allowanceTarget;
    }
}
