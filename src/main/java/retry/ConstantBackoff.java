/*
 * Backoff returning one fixed delay for every retry. The constructor throws
 * IllegalArgumentException for zero or negative durations, so any instance obtained holds a
 * positive value.
 */
package retry;

public final class ConstantBackoff implements Backoff {
    public final long durationMillis;

    public ConstantBackoff(long durationMillis2) {
        this.durationMillis = durationMillis2;
        if (!(durationMillis2 > 0)) {
            String message = ("durationMillis, " + durationMillis2 + ", must be positive").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final long delayMillis(int retryCount) {
        return this.durationMillis;
    }
}
