/*
 * Source of the current POSIX time and of the time since the last NTP sync, both in milliseconds.
 */
package time.kronos;

public interface Clock {
    long getPosixTimeMs();

    long getTimeSinceLastNtpSyncMs();
}
