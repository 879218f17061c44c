/*
 * Immutable state with four fields: visibility, wallet address, waiting flag and a two-argument
 * callback. The no-argument constructor gives a hidden, idle state with an empty address. copy
 * builds a new state from an old one, using a bit mask to choose which fields carry over. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.norlarex;




import kotlin.jvm.functions.Function2;

import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * UI state for the sign-to-unlock bottom sheet.
 */
public final class NorlaRexViewState extends UiState {

    // Whether the sheet is visible
    public final boolean isVisible;

    // Current wallet address to sign with
    public final String walletAddress;

    // Whether the sheet is waiting for a signature
    public final boolean isWaitingForSignature;

    // Callback when signature succeeds
    public final Function2 onSuccess;

    // Constructs a NorlaRexViewState with specified values
    public NorlaRexViewState(
            boolean isVisible,
            String walletAddress,
            boolean isWaitingForSignature,
            Function2 onSuccess) {
        // A null address or a null callback makes construction throw NullPointerException, so
        // every instance holds non-null values for both.
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.isVisible = isVisible;
        this.walletAddress = walletAddress;
        this.isWaitingForSignature = isWaitingForSignature;
        this.onSuccess = onSuccess;
    }
    // Creates a default NorlaRexViewState
    public NorlaRexViewState() {
        // Each default state gets its own new no-op callback with a null completion.
        this(false, "", false, new CredentialsSuspendContinuationK(2, null));
    }

    // Creates a new NorlaRexViewState from the current one; set bits of mask take the current values
    public static NorlaRexViewState copy(
        NorlaRexViewState copy,
        boolean isWaitingForSignature,
        CredentialsSuspendContinuationB onSuccess,
        int mask
    ) {
        Function2 newOnSuccess = onSuccess;
        // isVisible has no parameter, so a clear bit 1 always forces false. For example, mask 9
        // (bits 1 and 8) keeps the current visibility and callback but takes isWaitingForSignature
        // from the argument.
        boolean isVisible = (mask & 1) != 0 ? copy.isVisible : false;

        // The wallet address is always carried over. Bit 2 is never tested, so it makes no
        // difference.
        String walletAddress = copy.walletAddress;
        if ((mask & 4) != 0) {
            isWaitingForSignature = copy.isWaitingForSignature;
        }

        // When bit 8 is clear, the onSuccess argument is used, and it must be non-null or the
        // check below throws.
        if ((mask & 8) != 0) {
            newOnSuccess = copy.onSuccess;
        }

        copy.getClass();
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(newOnSuccess, "onSuccess");
        return new NorlaRexViewState(isVisible, walletAddress, isWaitingForSignature, newOnSuccess);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorlaRexViewState)) {
            return false;
        }
        NorlaRexViewState that = (NorlaRexViewState) other;
        if (this.isVisible != that.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletAddress, that.walletAddress)) {
            return false;
        }
        if (this.isWaitingForSignature != that.isWaitingForSignature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSuccess, that.onSuccess)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a hidden state starts at
        // 1237 * 31 = 38347.
        int result = Boolean.hashCode(isVisible) * 31;
        result = (Objects.hashCode(walletAddress) + result) * 31;
        // Autoboxing makes this the same value that Boolean.hashCode would give: 1231 or 1237.
        result = (Objects.hashCode(isWaitingForSignature) + result) * 31;
        // The total is ((visible * 31 + address) * 31 + waiting) * 31 + callback, which lines up
        // with the four fields that equals compares.
        result = this.onSuccess.hashCode() + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", isWaitingForSignature=");
        sb.append(this.isWaitingForSignature);
        sb.append(", onSuccess=");
        sb.append(this.onSuccess);
        sb.append(")");
        return sb.toString();
    }
}
