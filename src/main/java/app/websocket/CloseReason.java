/*
 * Value type that pairs a numeric close code with a reason text. NORMAL_CLOSURE uses code 1000.
 */
package app.websocket;

import kotlin.jvm.internal.Intrinsics;

public final class CloseReason {
    public static final CloseReason NORMAL_CLOSURE = new CloseReason(1000, "Normal closure");
    public final int code;
    public final String reason;

    public CloseReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseReason)) {
            return false;
        }
        CloseReason that = (CloseReason) other;
        // The reason is compared null-safely through Kotlin's Intrinsics, but hashCode calls
        // reason.hashCode() and so needs it non-null.
        return this.code == that.code && Intrinsics.areEqual(this.reason, that.reason);
    }

    public final int hashCode() {
        return Integer.hashCode(this.code) * 31 + this.reason.hashCode();
    }

    public final String toString() {
        // NORMAL_CLOSURE prints as ShutdownReason(code=1000, reason=Normal closure).
        StringBuilder sb = new StringBuilder("ShutdownReason(code=");
        sb.append(this.code);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}
