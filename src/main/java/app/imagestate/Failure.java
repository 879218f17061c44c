/*
 * Image state for a failed load, carrying an optional error drawable and the cause. Equality and
 * hashing both use the drawable and the cause, and either may be null.
 */
package app.imagestate;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ImageState {
    public final Drawable errorDrawable;
    public final Throwable reason;

    public Failure(Drawable errorDrawable, Throwable reason) {
        this.errorDrawable = errorDrawable;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual(this.errorDrawable, failure.errorDrawable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, failure.reason)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.errorDrawable;
        // A null field hashes as 0, and the drawable's hash is multiplied by 31 before the cause's
        // hash is added.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        Throwable throwable = this.reason;
        return hashCode + (throwable != null ? throwable.hashCode() : 0);
    }

    public final String toString() {
        return "Failure(errorDrawable=" + this.errorDrawable + ", reason=" + this.reason + ")";
    }
}
