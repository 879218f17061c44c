/*
 * Failed Result2 holding a Throwable. Equality goes through KotlinSupport.areEqual on that
 * throwable.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class ErrorResult extends Result2 {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return KotlinSupport.areEqual(this.throwable, ((ErrorResult) other).throwable);
    }

    public final int hashCode() {
        // Throwable does not override hashCode, so this hash is identity-based. The throwable must
        // be non-null.
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Prints as Error(throwable=...), using the throwable's own toString.
        StringBuilder sb = new StringBuilder("Error(throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }
}
