/*
 * Image state for a completed load, pairing a drawable that may be null with a data source that
 * t0_2.H0 checks by name at construction.
 */
package app.imagestate;

import android.graphics.drawable.Drawable;

import app.components.t0_2;

public final class Success extends ImageState {
    public final Drawable drawable;
    public final tb.a dataSource;

    public Success(Drawable drawable, tb.a dataSource) {
        t0_2.H0(dataSource, "dataSource");
        this.drawable = drawable;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!t0_2.l0(this.drawable, success.drawable)) {
                return false;
            }
            // Data sources are compared by identity, while drawables are compared through t0_2.l0.
            if (this.dataSource != success.dataSource) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // The drawable's hash, or 0 when it is null, is multiplied by 31 before the data source's
        // hash is added.
        return this.dataSource.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31);
    }

    public final String toString() {
        return "Success(drawable=" + this.drawable + ", dataSource=" + this.dataSource + ")";
    }
}
