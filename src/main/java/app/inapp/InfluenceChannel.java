/*
 * Two channels, each carrying a lowercase name that toString returns and equalsName compares
 * against; parsing from a string is handed to the companion.
 */
package app.inapp;

import kotlin.jvm.internal.Intrinsics;

public enum InfluenceChannel {
    IAM("iam"),
    NOTIFICATION("notification");

    private final String nameValue;
    public static final NotificationTypeCompanion Companion = NotificationTypeCompanion.INSTANCE;

    InfluenceChannel(String nameValue) {
        this.nameValue = nameValue;
    }

    public static final InfluenceChannel fromString(String channelName) {
        return Companion.fromString(channelName);
    }

    public final boolean equalsName(String otherName) {
        Intrinsics.checkNotNullParameter(otherName, "otherName");
        // Exact, case-sensitive match: IAM matches "iam" but not "IAM"; a null argument throws
        // first.
        return Intrinsics.areEqual(this.nameValue, otherName);
    }

    @Override
    public String toString() {
        return this.nameValue;
    }
}
