/*
 * Stateless singleton SwapEvent; all instances are equal, use the same constant hash code and
 * print as "RetryApproveClick".
 */
package app.swap;

public final class RetryApproveClick extends SwapEvent {
    public static final RetryApproveClick INSTANCE = new RetryApproveClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryApproveClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1434811625;
    }

    public String toString() {
        return "RetryApproveClick";
    }
}
