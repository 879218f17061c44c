/*
 * Immutable value holding a POSIX time in ms plus an optional time since the last NTP sync; equals
 * compares both fields and treats two nulls as equal.
 */
package time.kronos;

import kotlin.jvm.internal.Intrinsics;

public final class KronosTime {
    public final long posixTimeMs;
    public final Long timeSinceLastNtpSyncMs;

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof KronosTime)) {
            return false;
        }
        KronosTime kronosTime = (KronosTime) other2;
        return this.posixTimeMs == kronosTime.posixTimeMs && Intrinsics.areEqual(this.timeSinceLastNtpSyncMs, kronosTime.timeSinceLastNtpSyncMs);
    }

    @Override
    public int hashCode() {
        // A null sync time adds 0, so posixTimeMs 5 with a null sync time hashes to 5*31 = 155.
        int result = Long.hashCode(this.posixTimeMs);
        return (result * 31) + (this.timeSinceLastNtpSyncMs == null ? 0 : this.timeSinceLastNtpSyncMs.hashCode());
    }

    @Override
    public String toString() {
        return "KronosTime(posixTimeMs=" + this.posixTimeMs + ", timeSinceLastNtpSyncMs=" + this.timeSinceLastNtpSyncMs + ")";
    }

    public KronosTime(long posixTimeMs2, Long timeSinceLastNtpSyncMs2) {
        this.posixTimeMs = posixTimeMs2;
        this.timeSinceLastNtpSyncMs = timeSinceLastNtpSyncMs2;
    }
}
