/*
 * An immutable value holding one native crash record, built by NdkCrashLogParser, that compares by
 * all five fields. equals and hashCode read the same fields, so equal records hash alike.
 */
package ndk.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NdkCrashLog {
    public final int signal;
    public final long timestamp;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    public NdkCrashLog(int signal, long timestamp, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, while signal
     * and timestamp are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NdkCrashLog)) {
            return false;
        }
        NdkCrashLog ndkCrashLog = (NdkCrashLog) obj;
        return this.signal == ndkCrashLog.signal && this.timestamp == ndkCrashLog.timestamp && Intrinsics.areEqual(this.signalName, ndkCrashLog.signalName) && Intrinsics.areEqual(this.message, ndkCrashLog.message) && Intrinsics.areEqual(this.stacktrace, ndkCrashLog.stacktrace);
    }

    public final int hashCode() {
        // The hash is a base-31 polynomial over signal, folded timestamp, signalName, message and
        // stacktrace, in that order.
        int hashCode = Integer.hashCode(this.signal) * 31;
        // The timestamp is folded by XOR-ing its high and low 32 bits, so a timestamp of 1 adds 1
        // and a timestamp of 2^32 also adds 1.
        long j = this.timestamp;
        return this.stacktrace.hashCode() + (this.message.hashCode() + (this.signalName.hashCode() + (hashCode + ((int) (j ^ (j >>> 32)))) * 31) * 31) * 31;
    }

    public final String toString() {
        return "NdkCrashLog(signal=" + this.signal + ", timestamp=" + this.timestamp + ", signalName=" + this.signalName + ", message=" + this.message + ", stacktrace=" + this.stacktrace + ")";
    }
}
