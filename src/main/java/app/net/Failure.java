/*
 * Failed Result2 outcome that keeps the ApiError and an optional result of type T, compared,
 * hashed and printed field by field.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> extends Result2<T> {
    public final ApiError errors;
    public final T result;

    public Failure(ApiError errors, T result) {
        // errors must not be null, but result may be null.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Failure) {
            Failure failure = (Failure) other;
            return Intrinsics.areEqual(this.errors, failure.errors) && Intrinsics.areEqual(this.result, failure.result);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int errorsHash = this.errors.hashCode();
        Object result = this.result;
        int resultHash;
        if (result == null) {
            resultHash = 0;
        } else {
            resultHash = result.hashCode();
        }

        // errorsHash * 31 plus the result's hash, or plus 0 for a null result, so equal field
        // pairs always give equal hashes.
        return errorsHash * 31 + resultHash;
    }

    @Override
    public final String toString() {
        // Prints as Failure(errors=..., result=...) using each field's own text form.
        StringBuilder builder = new StringBuilder("Failure(errors=");
        builder.append(this.errors);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
