/*
 * Successful Result2 outcome wrapping a result of type T, which may be null. Equality, hashing and
 * the text form all come from that result.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result2<T> {
    public final T result;

    public Success(T result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Success) {
            Success success = (Success) other;
            return Intrinsics.areEqual(this.result, success.result);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int resultHash;
        if (result == null) {
            resultHash = 0;
        } else {
            resultHash = result.hashCode();
        }

        // The hash is the result's own hash, or 0 for null, so Success(null) hashes to 0.
        return resultHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(result=");
        // Prints as Success(result=...) using the result's own toString.
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
