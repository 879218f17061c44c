/*
 * Emoji load state for a failure, holding the thrown exception and compared by it.
 */
package app.compose.text;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements EmojiLoadState {

    /**
     * Declared as Throwable but filled from the constructor's Exception; no null check is done, so
     * it may be null.
     */
    public final Throwable exception;

    public ErrorState(Exception exc) {
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Two errors are equal only when their exceptions are equal, which for most exceptions
        // means the same object.
        if (!Intrinsics.areEqual(this.exception, ((ErrorState) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null exception hashes to 0, matching equals, under which two null exceptions are
        // equal.
        Throwable th = this.exception;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Error(...)" rather than with the class name.
        return "Error(exception=" + this.exception + ")";
    }
}
