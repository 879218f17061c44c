/*
 * Supplies the current time in milliseconds so callers can swap the time source.
 */
package clock;

public interface Clock {
    long getCurrentTimeMillis();
}
