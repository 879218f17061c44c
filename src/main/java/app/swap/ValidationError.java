/*
 * A SwapState variant holding one SwapErrorType; two instances are equal only when they hold the
 * very same error object, compared with ==, and the hash is that error's hash.
 */
package app.swap;

import errors.SwapErrorType;
import states.SwapState;

public final class ValidationError extends SwapState {
    public final SwapErrorType error;

    public ValidationError(SwapErrorType swapErrorType) {
        this.error = swapErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        return this.error == ((ValidationError) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationError " + this.error;
    }
}
