/*
 * A review state that holds one ConfirmationResult. Two states are equal only when they refer to
 * the very same result object, and the hash is taken from that object.
 */
package app.swap.review;

import app.shared.ReviewState;

public final class WaitingForConfirmationState extends ReviewState {
    public final ConfirmationResult confirmationResult;

    public WaitingForConfirmationState(ConfirmationResult confirmationResult) {
        this.confirmationResult = confirmationResult;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingForConfirmationState)) {
            return false;
        }
        WaitingForConfirmationState state = (WaitingForConfirmationState) object;
        // This compares identities: equal only when both refer to the same ConfirmationResult
        // instance, so two separate but equivalent objects are unequal.
        return this.confirmationResult == state.confirmationResult;
    }

    @Override
    public int hashCode() {
        return this.confirmationResult.hashCode();
    }

    @Override
    public String toString() {
        return "WaitingForConfirmation(confirmationResult=" + this.confirmationResult + ")";
    }
}
