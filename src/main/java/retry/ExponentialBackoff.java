/*
 * Delay doubles from 1000 ms per retry and is capped at 10000: counts 0 to 3 give 1000 to 8000,
 * and 4 or more give 10000.
 */
package retry;

public final class ExponentialBackoff implements Backoff {
    @Override
    public final long delayMillis(int retryCount) {
        return (long) Math.min(10000.0d, 1000.0d * Math.pow(2.0d, (double) retryCount));
    }
}
