/*
 * Value type holding the GraphQL errors and an optional exception from a failed call, with
 * field-wise equality, hashing and text form. The constructor reads a defaults mask, so callers
 * can leave either argument at its default.
 */
package app.net;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApiError {
    public final List apolloErrors;
    public final Exception exception;

    // Bits in defaultsMask mark arguments that take their default value.
    public ApiError(List apolloErrors, Exception exception, int defaultsMask) {
        // Bit 1 swaps in an empty list and bit 2 a null exception, so mask 3 gives
        // ApiError(apolloError=[], exception=null).
        if ((defaultsMask & 1) != 0) {
            apolloErrors = CollectionsKt.emptyList();
        }

        // The null check follows the default, so a null list only fails when bit 1 is clear.
        Intrinsics.checkNotNullParameter(apolloErrors, "apolloError");
        if ((defaultsMask & 2) != 0) {
            exception = null;
        }

        this.apolloErrors = apolloErrors;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ApiError) {
            ApiError error = (ApiError) other;
            // Exceptions use identity equality unless their class overrides equals, so two errors
            // usually match only when they hold the same exception object or both hold none.
            return Intrinsics.areEqual(this.apolloErrors, error.apolloErrors) && Intrinsics.areEqual(this.exception, error.exception);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int errorsHash = this.apolloErrors.hashCode();
        Exception exception = this.exception;
        int exceptionHash;
        if (exception == null) {
            exceptionHash = 0;
        } else {
            exceptionHash = exception.hashCode();
        }

        return errorsHash * 31 + exceptionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApiError(apolloError=");
        builder.append(this.apolloErrors);
        builder.append(", exception=");
        builder.append(this.exception);
        builder.append(')');
        return builder.toString();
    }
}
