/*
 * Immutable UI state for a feedback form: an email, a feedback text and a loading flag.
 * copy$default builds a new state in which the mask chooses which fields come from the existing
 * instance. equals and hashCode cover all three fields, and toString labels the output
 * "ViewState(".
 */
package feedback;

import app.components.Intrinsics;

import hashing.HashUtils;

import helpers.StringBuilderUtils;

import state.UiState;

public final class FeedbackViewState extends UiState {

    public final String email;
    public final String feedback;
    public final boolean isLoading;

    public FeedbackViewState(String email, String feedback, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.email = email;
        this.feedback = feedback;
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 keeps the existing email, bit 2 the feedback and bit 4 the loading flag. For example,
     * mask 3 with isLoading true keeps both texts and only sets loading.
     */
    public static FeedbackViewState copy$default(FeedbackViewState feedbackViewState, String email, String feedback, boolean isLoading, int i) {
        if ((i & 1) != 0) {
            email = feedbackViewState.email;
        }
        if ((i & 2) != 0) {
            feedback = feedbackViewState.feedback;
        }
        if ((i & 4) != 0) {
            isLoading = feedbackViewState.isLoading;
        }
        // Throws NullPointerException when the source state is null, even if no field is taken
        // from it.
        feedbackViewState.getClass();
        // These checks run after the mask is applied, so placeholder arguments for masked fields
        // are already replaced.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        return new FeedbackViewState(email, feedback, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FeedbackViewState)) {
                return false;
            }
            FeedbackViewState feedbackViewState = (FeedbackViewState) other;
            return Intrinsics.areEqual(this.email, feedbackViewState.email) && Intrinsics.areEqual(this.feedback, feedbackViewState.feedback) && this.isLoading == feedbackViewState.isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashString = HashUtils.hashString(this.feedback, this.email.hashCode() * 31, 31);
        // The loading flag is added last, so states that differ only in isLoading get different
        // hashes.
        return iHashString + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(email=");
        sb.append(this.email);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", isLoading=");
        return StringBuilderUtils.appendBool(sb, this.isLoading, ")");
    }
}
