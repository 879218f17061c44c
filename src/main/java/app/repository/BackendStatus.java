/*
 * Value holding a status notice: its title, its message and whether it is active. Equality and
 * hashing cover all three fields.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class BackendStatus {
    public final boolean active;
    public final String message;
    public final String title;

    /**
     * The constructor takes title, message and active in that order, which differs from the order
     * the fields are declared in.
     */
    public BackendStatus(String str, String str2, boolean z) {
        this.title = str;
        this.message = str2;
        this.active = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendStatus)) {
            return false;
        }
        BackendStatus backendStatus = (BackendStatus) obj;
        if (!Intrinsics.areEqual(this.title, backendStatus.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, backendStatus.message)) {
            return false;
        }
        if (this.active != backendStatus.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title*31 + message)*31 + active, the same order in which equals
        // compares them. Both strings are dereferenced here, so they must be non-null.
        return Boolean.hashCode(this.active) + (this.message.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BackendStatus(title=").append(this.title).append(", message=").append(this.message).append(", active=").append(this.active).append(")").toString();
    }
}
