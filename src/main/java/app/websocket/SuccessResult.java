/*
 * Successful Result2 holding any value, null included.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class SuccessResult extends Result2 {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return KotlinSupport.areEqual(this.value, ((SuccessResult) other).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // Unlike its sibling classes, this one allows a null value, which hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // For example, value 5 prints Success(value=5), and null prints Success(value=null).
        StringBuilder sb = new StringBuilder("Success(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
