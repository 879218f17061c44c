/*
 * Strategy mapping a retry count to a wait in milliseconds.
 */
package retry;

public interface Backoff {
    long delayMillis(int retryCount);
}
